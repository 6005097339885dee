/*
 * Handles a click on the lost panel's close control by leaving the room through
 * TournamentLostWindow.leaveRoom.
 */
package com.solravan.blotclubam.uiUtil;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    private final TournamentLostWindow window;

    CloseClickListener(final TournamentLostWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        window.leaveRoom();
    }
}
