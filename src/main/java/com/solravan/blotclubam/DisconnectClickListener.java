package com.solravan.blotclubam;

import android.content.Intent;
import android.view.View;

/**
 * The disconnect screen's button: after "nointernet" it retries the login, otherwise it goes
 * home to the lobby. Either way the screen closes.
 */
class DisconnectClickListener implements View.OnClickListener {
    final DisconnectActivity activity;
    final String type;

    DisconnectClickListener(DisconnectActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getBaseContext(), "nointernet".equals(type) ? Login.class : Lobby.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
