/*
 * Closes the tournament screen by forwarding a back press to whatever activity hosts the fragment
 * when it is clicked.
 */
package com.solravan.blotclubam.fragments;

import android.view.View;

class TournamentCloseClickListener implements View.OnClickListener {
    final TournamentFragment fragment;

    TournamentCloseClickListener(TournamentFragment tournamentFragment) {
        this.fragment = tournamentFragment;
    }

    public void onClick(View v) {
        this.fragment.getActivity().onBackPressed();
    }
}
