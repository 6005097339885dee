/*
 * Refreshes every seat when a user joins. On the UI thread it takes the roomUsers array from the
 * event, locates the local player's seat, then maps each array index to a slot in room.players. It
 * fills that slot with the user's avatar URL, name, socket id, level edges, credit balances, stats
 * and accessory, and hides its avatar and bid views. Any parse failure ends the run silently,
 * keeping the slots already written.
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

class UserJoinRunnable implements Runnable {
    final UserJoinListener owner;
    final Object[] args;

    UserJoinRunnable(UserJoinListener owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            JSONObject json = (JSONObject) args[0];
            try {
                AppUtils.log("userJoin ".concat(json.toString()));
            } catch (Exception ignored) {}
            JSONArray array = json.getJSONArray("roomUsers");
            // Called with the full array before the loop, ahead of any mapSeat call.
            owner.room.findMySeat(array);
            for (int i = 0; i < array.length(); i++) {
                // Array index i is the server seat; mapSeat converts it to a local slot index.
                int playerIndex = owner.room.mapSeat(i);
                owner.room.players.get(playerIndex).getPlayer().setAvatar(array.getJSONObject(i).getString("fsavatar").replace("\\","").replace("http:","https:"));
                owner.room.players.get(playerIndex).getNameView().setText(array.getJSONObject(i).getString("user_login"));
                owner.room.players.get(playerIndex).socketId = array.getJSONObject(i).getString("cur_socket_id");
                // Each getInt throws on a missing or non-numeric field, which aborts the whole
                // roster after this user's earlier fields were set.
                owner.room.players.get(playerIndex).levelLowEdge = array.getJSONObject(i).getInt("fslowedge");
                owner.room.players.get(playerIndex).level = array.getJSONObject(i).getInt("fslevel");
                owner.room.players.get(playerIndex).credits = array.getJSONObject(i).getInt("fscredits");
                owner.room.players.get(playerIndex).points = array.getJSONObject(i).getInt("fspoints");
                owner.room.players.get(playerIndex).goldCredits = array.getJSONObject(i).getInt("fscredits_gold");
                owner.room.players.get(playerIndex).greenCredits = array.getJSONObject(i).getInt("fscredits_green");
                owner.room.players.get(playerIndex).userId = array.getJSONObject(i).getInt("user_ID");
                owner.room.players.get(playerIndex).wins = array.getJSONObject(i).getInt("fswins");
                owner.room.players.get(playerIndex).accessory = array.getJSONObject(i).getInt("fsaccesory");
                owner.room.players.get(playerIndex).leaves = array.getJSONObject(i).getInt("fsout");
                owner.room.players.get(playerIndex).gamesPlayed = array.getJSONObject(i).getInt("fstotal");
                owner.room.players.get(playerIndex).levelHighEdge = array.getJSONObject(i).getInt("fsedge");
                owner.room.players.get(playerIndex).getAvatarView().setVisibility(View.INVISIBLE);
                owner.room.players.get(playerIndex).getBidView().setVisibility(View.INVISIBLE);
                // Repeated for each user; the window hides after the first user is applied and
                // stays up when roomUsers is empty.
                owner.room.hideWaitingWindow();
            }
        } catch (Exception e) {
        }
    }
}
