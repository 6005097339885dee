package com.solravan.blotclubam;

import android.view.View;

class LobbySecondaryClickListener implements View.OnClickListener {

    final Lobby lobby;

    LobbySecondaryClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        // Has the same effect as the primary listener.
        lobby.openTournament();
    }
}
