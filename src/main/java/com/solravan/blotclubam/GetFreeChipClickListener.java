/*
 * On click, replaces the lobby's fragments container with a new GetFreeChipFragment and pushes the
 * change on the back stack as "GetFreeChip". The fragment is added without a tag.
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.fragments.GetFreeChipFragment;

class GetFreeChipClickListener implements View.OnClickListener {

    final Lobby lobby;

    GetFreeChipClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        GetFreeChipFragment getFreeChipFragment = new GetFreeChipFragment();
        lobby.getFragmentManager().beginTransaction().replace(R.id.fragments_container,getFreeChipFragment).addToBackStack("GetFreeChip").commitAllowingStateLoss();
    }
}
