/*
 * Makes the win panel's close control leave the room through TournamentWinWindow.leaveRoom.
 */
package com.solravan.blotclubam.uiUtil;

import android.view.View;

class WinCloseClickListener implements View.OnClickListener {

    private final TournamentWinWindow window;

    WinCloseClickListener(final TournamentWinWindow window){
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        window.leaveRoom();
    }
}
