/*
 * Passes a click on the win panel's replay button to TournamentWinWindow.replay to ask for another
 * game.
 */
package com.solravan.blotclubam.uiUtil;

import android.view.View;

class WinReplayClickListener implements View.OnClickListener {

    private final TournamentWinWindow window;

    WinReplayClickListener(final TournamentWinWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        window.replay();
    }
}
