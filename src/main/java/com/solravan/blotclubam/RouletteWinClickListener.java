package com.solravan.blotclubam;

import android.view.View;

/**
 * Closes the roulette win popup by popping its back-stack entry; on the wheel's own screen, where
 * the popup is part of the layout, closing it goes on to the lobby as the wheel's Continue does.
 */
class RouletteWinClickListener implements View.OnClickListener {
    final DialogRouletteWinFragment fragment;

    RouletteWinClickListener(DialogRouletteWinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof RouletteActivity) {
            new LobbyNavigationListener((RouletteActivity) fragment.getActivity()).onClick(v);
        } else {
            fragment.getFragmentManager().popBackStack();
        }
    }
}
