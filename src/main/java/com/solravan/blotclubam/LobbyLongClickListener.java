/*
 * Swallows long clicks on a lobby view: returning true marks the event handled, and nothing else
 * happens.
 */
package com.solravan.blotclubam;

import android.view.View;

class LobbyLongClickListener implements View.OnLongClickListener {

    final Lobby lobby;

    LobbyLongClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
