/*
 * On click, replaces whatever fragment sits in the lobby's fragments container with a new
 * BuyChipFragment tagged "BuyChip".
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.fragments.BuyChipFragment;

class BuyChipClickListener implements View.OnClickListener {

    final Lobby lobby;

    BuyChipClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        BuyChipFragment buyChipFragment = new BuyChipFragment();
        // The back stack entry lets back return to the previous fragment, and
        // commitAllowingStateLoss lets the commit go through after the activity has saved its
        // state.
        lobby.getFragmentManager().beginTransaction().replace(R.id.fragments_container,buyChipFragment,"BuyChip").addToBackStack("BuyChip").commitAllowingStateLoss();
    }
}
