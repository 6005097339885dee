/*
 * Each click calls openTournament on the lobby passed in at construction; the handler keeps no
 * other state.
 */
package com.solravan.blotclubam;

import android.view.View;

class TournamentCountClickListener implements View.OnClickListener {

    final Lobby lobby;

    TournamentCountClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        // Has the same effect as TournamentClickListener.
        lobby.openTournament();
    }
}
