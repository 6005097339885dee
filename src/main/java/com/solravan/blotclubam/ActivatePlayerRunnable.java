/*
 * Applies an activate-player event on the UI thread. It closes the bidding window if it is still
 * enabled and reveals declarations when the server reports some before any trick is played. It
 * then highlights the cards the player may now play. A missing field or wrong type in the JSON
 * silently skips every later step.
 */
package com.solravan.blotclubam;

import org.json.JSONArray;
import org.json.JSONObject;

import com.solravan.blotclubam.util.AppUtils;

class ActivatePlayerRunnable implements Runnable {

    final ActivatePlayerListener listener;
    final Object[] args;

    ActivatePlayerRunnable(ActivatePlayerListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    public void run() {
        // args[0] must be a JSONObject; anything else throws ClassCastException outside both try
        // blocks.
        JSONObject json = (JSONObject) args[0];
        try {
            AppUtils.log("activatePlayer " + json.toString());
        } catch (Exception e) {}
        JSONArray allowedCards = new JSONArray();
        JSONObject declarations = new JSONObject();
        try {
            if (listener.room.torgWindow.isBiddingEnabled()) {
                listener.room.hideTorg();
            }

            int playerSit = listener.room.mapSeat(json.getInt("playerSit"));
            allowedCards = json.getJSONArray("allowedCards");
            int roundsCount = json.getInt("roundsCount");
            declarations = json.getJSONObject("declarations");
            // Declarations are revealed only while roundsCount is 0; for example, roundsCount 1
            // with non-empty declarations skips the reveal.
            if (declarations.length() > 0 && roundsCount == 0) {
                listener.room.revealDeclarations(declarations);
            }

            // allowedCards has already been read from the event here, so its starting empty array
            // is never what gets highlighted.
            listener.room.highlightPlayableCards(allowedCards);
        }
        catch (Exception ex) {
            ;
        }
    }

}
