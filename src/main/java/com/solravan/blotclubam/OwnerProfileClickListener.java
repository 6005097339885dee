/*
 * Click handler that passes the lobby's current playerInfo to showPlayerInfo, so the view shows
 * whatever that field holds when tapped.
 */
package com.solravan.blotclubam;

import android.view.View;

class OwnerProfileClickListener implements View.OnClickListener {
    final Lobby lobby;

    OwnerProfileClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until playerInfo has been set.
        if(lobby.playerInfo!=null){
            lobby.showPlayerInfo(lobby.playerInfo);
        }
    }
}
