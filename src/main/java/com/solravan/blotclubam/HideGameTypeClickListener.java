/*
 * On click, hides the lobby's game-type selection view; GONE also frees the space it took in the
 * layout.
 */
package com.solravan.blotclubam;

import android.view.View;

class HideGameTypeClickListener implements View.OnClickListener {

    final Lobby lobby;

    HideGameTypeClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        lobby.findViewById(R.id.view_select_game_type).setVisibility(View.GONE);
    }
}
