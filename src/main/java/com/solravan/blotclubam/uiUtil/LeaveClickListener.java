/*
 * Routes a click on the lost panel's leave button to TournamentLostWindow.leaveRoom, which exits
 * to the Lobby.
 */
package com.solravan.blotclubam.uiUtil;

import android.view.View;

class LeaveClickListener implements View.OnClickListener {

    private final TournamentLostWindow window;

    LeaveClickListener(final TournamentLostWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        window.leaveRoom();
    }
}
