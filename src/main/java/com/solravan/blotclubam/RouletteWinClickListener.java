package com.solravan.blotclubam;

import android.view.View;

/**
 * Closes the roulette win popup by popping its back-stack entry.
 */
class RouletteWinClickListener implements View.OnClickListener {
    final DialogRouletteWinFragment fragment;

    RouletteWinClickListener(DialogRouletteWinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getFragmentManager().popBackStack();
    }
}
