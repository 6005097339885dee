/*
 * Starts a player's turn countdown from a socket event: it reads the seat and duration, maps the
 * seat to a local player slot and starts that player's timer animation.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class StartTimerRunnable implements Runnable {
    final StartTimerListener owner;
    final Object[] args;

    StartTimerRunnable(StartTimerListener owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public void run() {
        JSONObject eventObject = (JSONObject) args[0];
        try {
            AppUtils.log("startTimer ".concat(eventObject.toString()));
        } catch (Exception ignored) {}
        try {
            int playerSit = eventObject.getInt("playerSit");
            int timerLength = eventObject.getInt("duration");

            int playerIndex = owner.room.mapSeat(playerSit);
            // The duration is in seconds and is converted to milliseconds, so 15 becomes 15000;
            // missing fields or a bad seat are ignored without any effect.
            owner.room.players.get(playerIndex).getPlayer().startAnimation(timerLength * 1000);
        } catch (Exception e) {
        }
    }
}
