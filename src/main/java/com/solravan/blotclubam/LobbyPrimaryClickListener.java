package com.solravan.blotclubam;

import android.view.View;

class LobbyPrimaryClickListener implements View.OnClickListener {

    final Lobby lobby;

    LobbyPrimaryClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        // Has the same effect as the secondary listener.
        lobby.openTournament();
    }
}
