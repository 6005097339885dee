/*
 * Routes a click on this lobby control to the activity's own back handling through onBackPressed.
 */
package com.solravan.blotclubam;

import android.view.View;

class LobbyBackClickListener implements View.OnClickListener {

    final Lobby lobby;

    LobbyBackClickListener(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void onClick(View v) {
        lobby.onBackPressed();
    }
}
