/*
 * Deals a new hand on the UI thread. It always clears the table first. Only when status is bazar
 * does it do the rest: show the status view of the seat whose turn it is, open an empty bidding
 * window if that is local seat 0, build the hand, start the background task, and reset smiles and
 * the bidding window.
 */
package com.solravan.blotclubam;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import com.solravan.blotclubam.util.AppUtils;

class GetCardsRunnable implements Runnable {

    final GetCardsListener listener;
    final Object[] args;

    GetCardsRunnable(GetCardsListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    public void run() {
        JSONObject json = (JSONObject) args[0];
        try {
            AppUtils.log("getCards " + json.toString());
        } catch (Exception e) {}
        try {
            // The table is cleared even when status is not bazar, which leaves it empty.
            listener.room.resetTable();
            if (json.getString("status").equals("bazar")) {
                JSONArray cards = json.getJSONArray("cards");
                // Only the seat whose turn it is shows its status view; the others are INVISIBLE,
                // which keeps their layout space.
                for (int i = 0; i < listener.room.players.size(); i++) {
                    // turn is read and mapped again on each pass; a missing turn throws before the
                    // hand is built.
                    if (i == listener.room.mapSeat(json.getInt("turn"))) {
                        listener.room.players.get(i).getStatusView().setVisibility(View.VISIBLE);
                        if (i == 0) {
                            JSONObject jsonObject = new JSONObject();
                            // In org.json, putting null removes the key, so showTorg receives an
                            // empty object.
                            jsonObject.put("suit", null);
                            listener.room.showTorg(jsonObject, false);
                        }
                    }
                    else {
                        listener.room.players.get(i).getStatusView().setVisibility(View.INVISIBLE);
                    }
                }
                listener.room.createHand(cards);
                listener.room.startBackgroundTask();
                listener.room.resetSmiles();
                listener.room.torgWindow.reset();
            }
        }
        catch (Exception ex) {
            ;
        }
    }

}
