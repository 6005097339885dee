package com.solravan.blotclubam;

import android.view.View;

class LobbyActionClickListener implements View.OnClickListener {

    final Lobby lobby;

    LobbyActionClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        // Closes the shop panel through the lobby.
        lobby.hideShop();
    }
}
