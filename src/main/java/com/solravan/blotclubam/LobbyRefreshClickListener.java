/*
 * On click, toggles the lobby menu through Lobby.toggleMenu; the clicked view is not used.
 */
package com.solravan.blotclubam;

import android.view.View;

class LobbyRefreshClickListener implements View.OnClickListener {

    final Lobby lobby;

    LobbyRefreshClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        lobby.toggleMenu();
    }
}
