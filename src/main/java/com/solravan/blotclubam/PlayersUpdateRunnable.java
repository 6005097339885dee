/*
 * Applies a room roster from a players-ready socket event on the UI thread. It locates the local
 * player's seat in the roomUsers array, maps each array index to a slot in room.players, and
 * copies that user's avatar, name, socket id, level bounds, credits, stats and accessory onto the
 * slot. A parse failure ends the work silently, leaving slots already filled in place.
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

class PlayersUpdateRunnable implements Runnable {
    final PlayersUpdateListener owner;
    final Object[] args;

    PlayersUpdateRunnable(PlayersUpdateListener owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = (JSONObject) args[0];
            try {
                AppUtils.log("playersReady".concat(jsonObject.toString()));
            } catch (Exception ignored) {}
            JSONArray array = jsonObject.getJSONArray("roomUsers");
            // Called once with the whole array before any seat in the loop is mapped.
            owner.room.findMySeat(array);
            for (int i = 0; i < array.length(); i++) {
                // The array index is the server seat; mapSeat turns it into an index into
                // room.players.
                int playerIndex = owner.room.mapSeat(i);
                owner.room.players.get(playerIndex).getPlayer().setAvatar(array.getJSONObject(i).getString("fsavatar").replace("\\","").replace("http:","https:"));
                owner.room.players.get(playerIndex).getNameView().setText(array.getJSONObject(i).getString("user_login"));
                owner.room.players.get(playerIndex).socketId = array.getJSONObject(i).getString("cur_socket_id");
                // A missing or non-integer field throws here, and fields already set for this user
                // stay set.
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
                // Runs on every pass, so the waiting window hides once the first user is applied;
                // an empty roster leaves it showing.
                owner.room.hideWaitingWindow();
            }
        } catch (Exception e) {
        }
    }
}
