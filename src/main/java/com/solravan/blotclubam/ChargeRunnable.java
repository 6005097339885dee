/*
 * Applies a chip charge from the server to the result windows on the UI thread. A charge of type
 * fscredits sets the red chips on the tournament-win and win windows. A charge of type
 * fscredits_green sets the green chips on all four result windows. Either type adds one to
 * room.roundCounter. In a tournament, the count reaching 2 opens the tournament lost window when
 * hasPendingReset is set, or the tournament win window otherwise.
 */
package com.solravan.blotclubam;

import android.util.Log;

import org.json.JSONObject;

class ChargeRunnable implements Runnable {

    final ChargeListener listener;
    final Object[] args;

    ChargeRunnable(ChargeListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    public void run() {
        JSONObject json = (JSONObject) args[0];
        Log.d("BlotClub", "run: "+args[0]);
        try {
            // getBoolean throws when pay is missing, which skips the whole charge.
            Boolean pay = json.getBoolean("pay");
            JSONObject charge = json.getJSONObject("charge");
            if ("fscredits".equals(charge.getString("type"))) {
                listener.room.roundCounter++;
                listener.room.tournamentWinWindow.setRedChips(charge.getInt("amount"));
                listener.room.winWindow.setRedChips(charge.getInt("amount"));
            }
            if ("fscredits_green".equals(charge.getString("type"))) {
                listener.room.roundCounter++;
                listener.room.lostWindow.setGreenChips(charge.getInt("amount"));
                listener.room.winWindow.setGreenChips(charge.getInt("amount"));
                listener.room.tournamentLostWindow.setGreenChips(charge.getInt("amount"));
                listener.room.tournamentWinWindow.setGreenChips(charge.getInt("amount"));
                // hasPendingReset is set by GameOverRunnable after a lost game, so a green charge
                // opens the tournament lost window without waiting for the count.
                if (listener.room.hasPendingReset) {
                    listener.room.tournamentLostWindow.show();
                }
            }
            // The counter is never reset here. Starting from 0, a red charge and then a green one
            // reach 2 and open the final window on the green one.
            if (listener.room.isTournament && listener.room.roundCounter == 2) {
                if (listener.room.hasPendingReset) {
                    listener.room.tournamentLostWindow.show();
                }
                else {
                    listener.room.tournamentWinWindow.show();
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
