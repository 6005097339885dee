/*
 * Click handler that calls the lobby's openTournament on every click and holds only the lobby it
 * was given.
 */
package com.solravan.blotclubam;

import android.view.View;

class TournamentClickListener implements View.OnClickListener {

    final Lobby lobby;

    TournamentClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        // Has the same effect as TournamentCountClickListener.
        lobby.openTournament();
    }
}
