/*
 * Sends a click on the lost panel's replay button to TournamentLostWindow.replay to request
 * another game.
 */
package com.solravan.blotclubam.uiUtil;

import android.view.View;

class ReplayClickListener implements View.OnClickListener {

    private final TournamentLostWindow window;

    ReplayClickListener(final TournamentLostWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        window.replay();
    }
}
