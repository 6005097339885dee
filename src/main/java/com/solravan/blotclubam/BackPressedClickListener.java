/*
 * Makes a click act like the system back key by forwarding it to the activity hosting the player
 * info fragment.
 */
package com.solravan.blotclubam;

import android.view.View;

class BackPressedClickListener implements View.OnClickListener {
    final PlayerInfoFragment fragment;

    BackPressedClickListener(PlayerInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
