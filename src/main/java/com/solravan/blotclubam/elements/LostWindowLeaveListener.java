/*
 * Handles the lost window's leave button. It marks the app as out of a room and stops the Room
 * activity's socket listeners. It then sends a leaveRoom message with the user token over the
 * window's client, finishes the Room activity and starts the Lobby with show_watch_video set to
 * true. An exception at any step is logged and the remaining steps are skipped.
 */
package com.solravan.blotclubam.elements;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.solravan.blotclubam.Lobby;
import com.solravan.blotclubam.Room;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class LostWindowLeaveListener implements View.OnClickListener {

    final LostWindow window;

    LostWindowLeaveListener(LostWindow lostWindow) {
        window = lostWindow;
    }

    @Override
    public void onClick(View v) {

        try {
            // This flag is cleared and the listeners are removed before the leave message goes
            // out, so the room stops handling socket events before its own departure.
            AppUtils.inRoom = false;
            ((Room) window.context).unregisterSocketListeners();

            JSONObject obj = new JSONObject();
            obj.put("type", "leaveRoom");
            // With no stored token, a single space is sent.
            obj.put("user_token", ApiConfig.getString("user_token", " "));
            window.apiClient.emit("process", obj);
            window.playing = false;
            //Destroy room
            ((Room) window.context).finish();


            Intent presentScreen = new Intent(window.context, Lobby.class);
            presentScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            presentScreen.putExtra("show_watch_video", true);
            window.context.startActivity(presentScreen);


        } catch (Exception ex) {
            Log.e("BlotClub", ex.getLocalizedMessage());
        }

    }
}
