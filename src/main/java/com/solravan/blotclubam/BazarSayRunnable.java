/*
 * Updates the table after each bidding statement on the UI thread. It stops the last speaker's
 * animation and closes this device's bidding window once its own player has spoken. On contra or
 * skip it offers the contra dialog to the next speaker. Otherwise it opens the bidding window for
 * local seat 0 with the last bid. It then shows a tooltip over the player who just spoke and
 * decides whether the contra button is visible.
 */
package com.solravan.blotclubam;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import com.solravan.blotclubam.util.AppUtils;

class BazarSayRunnable implements Runnable {

    final BazarSayListener listener;
    final Object[] args;

    BazarSayRunnable(BazarSayListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    public void run() {
        int sit = 0;
        int suit = 0;
        JSONObject json = (JSONObject) args[0];
        try {
            AppUtils.log("bazarSay" + json.toString());
        } catch (Exception e) {}
        try {
            // getBoolean throws when contra is missing, so an event without it changes nothing on
            // the table.
            Boolean contra = json.getBoolean("contra");
            JSONArray lastTalks = json.getJSONArray("lastTalks");
            JSONObject lastSay = json.getJSONObject("lastSay");
            int turn = json.getInt("turn");
            Boolean capot = false;
            if (!json.isNull("capot")) {
                capot = json.getBoolean("capot");
            }

            // playerSit stays a raw server seat; it is mapped at each use and compared raw against
            // each talk's sit below.
            int playerSit = json.getInt("playerSit");
            int speakingPlayer = listener.room.mapSeat(turn);
            listener.room.players.get(listener.room.mapSeat(playerSit)).getPlayer().stopAnimation();
            if (listener.room.mapSeat(playerSit) == listener.room.mapSeat(listener.room.mySit)) {
                if (listener.room.torgWindow.isBiddingEnabled()) {
                    listener.room.hideTorg();
                }
            }

            // Short-circuit: skip is read only when contra is false, and then it must exist or the
            // handler stops here.
            if (contra || json.getJSONObject("skip").getBoolean("status")) {
                if (speakingPlayer == listener.room.mapSeat(listener.room.mySit)) {
                    listener.room.showContraDialog();
                }
                // Any talk from mapped seat 0 closes the bidding window, so hideTorg can run
                // several times in one event.
                for (int i = 0; i < lastTalks.length(); ++i) {
                    sit = lastTalks.getJSONObject(i).getInt("sit");
                    if (listener.room.mapSeat(sit) == 0) {
                        listener.room.hideTorg();
                    }
                }
            }
            else if (speakingPlayer == 0 && !contra) {
                lastSay.put("capot", capot);
                listener.room.showTorg(lastSay, json.getBoolean("contra"));
            }

            for (int i = 0; i < lastTalks.length(); ++i) {
                sit = lastTalks.getJSONObject(i).getInt("sit");
                int player_ = listener.room.mapSeat(sit);
                // Only the talk of the player who just spoke gets a tooltip.
                if (playerSit == lastTalks.getJSONObject(i).getInt("sit")) {
                    if (contra) {
                        listener.room.showTooltipPlain(listener.room.mapSeat(playerSit), false);
                    }
                    else if (lastTalks.getJSONObject(i).isNull("suit") && lastTalks.getJSONObject(i).getBoolean("pass")) {
                        String text = listener.room.getResources().getString(R.string.pass);
                        listener.room.showTooltipText(text, listener.room.mapSeat(playerSit), false);
                    }
                    else {
                        suit = lastTalks.getJSONObject(i).getInt("suit");
                        // The bid tooltip carries the suit icon, the value as text and the capot
                        // flag; for example, suit 1 and val 90 show the icon for suit 1 with "90".
                        listener.room.showTooltipBid(AppUtils.getMastDrawable(suit), String.valueOf(lastTalks.getJSONObject(i).getInt("val")), listener.room.mapSeat(playerSit), capot, false);
                    }
                }
            }

            // The contra button shows only when the latest talk is a real bid from mapped seat 1.
            // An empty lastTalks throws here and leaves the button as it was.
            if (lastTalks.getJSONObject(lastTalks.length()-1).getBoolean("pass") || listener.room.mapSeat(lastTalks.getJSONObject(lastTalks.length()-1).getInt("sit")) != 1) {
                listener.room.contraButton.setVisibility(View.GONE);
            }
            else {
                listener.room.contraButton.setVisibility(View.VISIBLE);
                listener.room.contraButton.bringToFront();
            }
        }
        catch (Exception ex) {
            ;
        }
    }

}
