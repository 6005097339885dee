/*
 * Leaves a game room when the leave dialog is confirmed. It closes the dialog, detaches the room's
 * socket listeners, sends a "leaveRoom" process event with the stored token, then relaunches into
 * the lobby.
 */
package com.solravan.blotclubam;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solravan.blotclubam.util.ApiConfig;

import org.json.JSONObject;

class LeaveRoomClickListener implements View.OnClickListener {
    final MenuFragment fragment;
    final Dialog dialog;

    LeaveRoomClickListener(MenuFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        ((Room) fragment.getActivity()).unregisterSocketListeners();

        try {
            JSONObject props = new JSONObject();
            props.put("type", "leaveRoom");
            props.put("user_token", ApiConfig.getString("user_token", ""));
            // A failure while building or sending the event is swallowed, so the move to the lobby
            // still happens.
            fragment.accountApi.emit("process", props);
        } catch (Exception ignored) {
        }

        Intent intent = new Intent(fragment.getActivity().getBaseContext(), Lobby.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The lobby's "show_watch_video" extra is true for every room except one labelled
        // "trainingRoom".
        intent.putExtra("show_watch_video", !fragment.label.equals("trainingRoom"));
        fragment.relaunchWith(intent);
    }
}
