/*
 * Leaves the not-enough-chips screen for the lobby by starting Lobby as a new task and finishing
 * this activity, so back does not return here.
 */
package com.solravan.blotclubam;

import android.content.Intent;
import android.view.View;

class ReturnToLobbyClickListener implements View.OnClickListener {
    final NotEnouthChipsActivity activity;

    ReturnToLobbyClickListener(NotEnouthChipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getBaseContext(), Lobby.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
