/*
 * Acts on the server's state for this user: "roomState" restores the game from the event,
 * "default" treats the session as disconnected and moves to DisconnectActivity, and any other
 * state is ignored.
 */
package com.solravan.blotclubam;

import android.content.Intent;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class UserStatusRunnable implements Runnable {
    final UserStatusListener owner;
    final Object[] args;

    UserStatusRunnable(UserStatusListener owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public void run() {
        JSONObject json = (JSONObject) args[0];
        try {
            AppUtils.log("user_status ".concat(json.toString()));
        } catch (Exception ignored) {}
        try {
            String status = json.getString("state");
            if (status.equals("roomState")) {
                owner.room.restoreGameState(json);
            } else if (status.equals("default")) {
                // Listeners are removed and the connected flag is cleared before the room
                // finishes, so no more room events are handled once the disconnect screen opens.
                owner.room.unregisterSocketListeners();
                AppUtils.connected = false;
                Intent intent = new Intent(owner.room.getBaseContext(), DisconnectActivity.class);
                intent.putExtra("type", "disconnect");
                owner.room.startActivity(intent);
                owner.room.finish();
            }
        } catch (Exception e) {
        }
    }
}
