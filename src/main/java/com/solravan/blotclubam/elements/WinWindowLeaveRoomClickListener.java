/*
 * Leaves the room when clicked. It clears the global in-room flag, detaches the Room activity's
 * socket listeners and emits a leaveRoom process event with the stored user token. It then stops
 * the window's play loop, finishes the Room and opens the Lobby with a winner extra. Any exception
 * stops the remaining steps without notice.
 */
package com.solravan.blotclubam.elements;

import android.content.Intent;
import android.view.View;

import com.solravan.blotclubam.Lobby;
import com.solravan.blotclubam.Room;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class WinWindowLeaveRoomClickListener implements View.OnClickListener {
    final WinWindow window;

    WinWindowLeaveRoomClickListener(WinWindow winWindow) {
        this.window = winWindow;
    }

    public void onClick(View view) {
        try {
            AppUtils.inRoom = false;
            ((Room) this.window.mContext).unregisterSocketListeners();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "leaveRoom");
            // When no token is stored, a single space is sent.
            jsonObject.put("user_token", ApiConfig.getString("user_token", " "));
            this.window.socketClient.emit("process", jsonObject);
            this.window.keepPlaying = false;
            this.window.workerThread = null;
            ((Room) this.window.mContext).finish();
            Intent intent = new Intent(this.window.mContext, Lobby.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("winner", true);
            this.window.mContext.startActivity(intent);
        } catch (Exception ignored) {
        }

    }
}
