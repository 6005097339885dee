/*
 * Handles the end of a game on the UI thread. It resets the game and takes tournament mode and
 * rake for this user from an optional tournament result. It then compares the winning team with
 * room.myTeam to show the win or lost score. The hasPendingReset flag set here is later read by
 * ChargeRunnable to choose the tournament window.
 */
package com.solravan.blotclubam;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import com.solravan.blotclubam.util.AppUtils;

class GameOverRunnable implements Runnable {

    final GameOverListener listener;
    final Object[] args;

    GameOverRunnable(GameOverListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    public void run() {
        JSONObject json = (JSONObject) args[0];
        Log.d("BlotClub", "gameOver: "+json);
        try {
            AppUtils.log("gameOver " + json.toString());
        } catch (Exception e) {}
        // resetGame runs before any parsing, so it happens even when the event lacks a result.
        listener.room.resetGame();
        try {
            // result is required; without it the tournament and score steps are all skipped.
            JSONObject jsonResult = json.getJSONObject("result");
            // tournamentResult is optional. Only object entries are checked; the one whose userId
            // equals AppUtils.userId turns on tournament mode and sets the rake on both tournament
            // windows.
            if (json.has("tournamentResult")) {
                JSONArray jsonScoreResult = json.getJSONObject("tournamentResult").getJSONArray("result");
                for (int t = 0; t < jsonScoreResult.length(); t++) {
                    if (jsonScoreResult.get(t) instanceof JSONObject) {
                        JSONObject player = jsonScoreResult.getJSONObject(t);
                        if (player.getInt("userId") == AppUtils.userId) {
                            listener.room.isTournament = true;
                            listener.room.tournamentWinWindow.setRake(player.getInt("score"));
                            listener.room.tournamentLostWindow.setRake(player.getInt("score"));
                            break;
                        }
                    }
                }
            }
            // For example, myTeam 0 and winner 1 set hasPendingReset to true and show the lost
            // score.
            if (listener.room.myTeam == jsonResult.getInt("winner")) {
                listener.room.hasPendingReset = false;
                listener.room.showWinScore(jsonResult.getJSONArray("score"));
            }
            else {
                listener.room.hasPendingReset = true;
                listener.room.showLostScore(jsonResult.getJSONArray("score"));
            }
        }
        catch (Exception ex) {
            ;
        }
    }

}
