/*
 * Reward listener that opens the roulette-win dialog in the lobby's fragment container and passes
 * the won amount as earned_amount.
 */
package com.solravan.blotclubam;

import android.os.Bundle;

import com.solravan.blotclubam.ads.RewardListener;

class RouletteWinListener implements RewardListener {

    final Lobby lobby;

    RouletteWinListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void onReward(String zone, int amount) {
        DialogRouletteWinFragment fragment = new DialogRouletteWinFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("earned_amount", amount);
        fragment.setArguments(bundle);
        // The dialog is added to the back stack so a back press removes it, and
        // commitAllowingStateLoss still commits after the lobby has saved its state.
        lobby.getFragmentManager()
                .beginTransaction()
                .replace(R.id.fragments_container, fragment, "DialogRouletteWinFragment")
                .addToBackStack("DialogRouletteWinFragment")
                .commitAllowingStateLoss();
    }
}
