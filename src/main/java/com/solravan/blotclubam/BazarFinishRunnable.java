/*
 * Shows the outcome of bidding on the UI thread. It first rearranges the hand and clears every
 * player's status view and animation. Then it reads the winning bid from the JSON and puts its
 * suit icon and value on the bidder's avatar and bid views. It also marks a capot and lights the
 * timer of the seat that said contra. Last, it removes the bidding controls and shows the smiles
 * button. The hand and player reset run before any parsing, so they still apply when the JSON is
 * malformed.
 */
package com.solravan.blotclubam;

import android.view.View;

import org.json.JSONObject;

import com.solravan.blotclubam.util.AppUtils;

class BazarFinishRunnable implements Runnable {

    final BazarFinishListener listener;
    final Object[] args;

    BazarFinishRunnable(BazarFinishListener listener, Object[] args) {
        this.listener = listener;
        this.args = args;
    }

    public void run() {
        // Stays false when the capot key is absent or holds JSON null.
        Boolean capot = false;
        JSONObject json = (JSONObject) args[0];
        try {
            AppUtils.log("bazarFinish " + json.toString());
        } catch (Exception e) {}
        // This reset sits outside the try, so an exception here escapes the runnable instead of
        // being swallowed.
        listener.room.arrangeHand(false);
        for (int i = 0; i < listener.room.players.size(); i++) {
            listener.room.players.get(i).getStatusView().setVisibility(View.GONE);
            listener.room.players.get(i).getPlayer().stopAnimation();
        }

        try {
            // playerSit is mapped once here, so it indexes room.players directly below.
            int playerSit = listener.room.mapSeat(json.getInt("playerSit"));
            JSONObject torg = json.getJSONObject("order");
            int suitDrawable = AppUtils.getMastDrawable(torg.getInt("suit"));
            if (!json.isNull("capot")) {
                capot = json.getBoolean("capot");
            }
            int bidValue = torg.getInt("value");

            // contra may hold a non-object such as JSON null; only an object carrying a sit lights
            // that seat's timer view. A missing contra key throws and skips everything after it,
            // including the bid display.
            Object contra = json.get("contra");
            if (contra instanceof JSONObject) {
                int contraSit = ((JSONObject) contra).getInt("sit");
                int contraSeat = listener.room.mapSeat(contraSit);
                listener.room.players.get(contraSeat).getTimerView().setVisibility(View.VISIBLE);
            }

            listener.room.players.get(playerSit).getAvatarView().setImageResource(suitDrawable);
            listener.room.players.get(playerSit).getBidView().setText(String.valueOf(bidValue));
            listener.room.players.get(playerSit).getAvatarView().setVisibility(View.VISIBLE);
            listener.room.players.get(playerSit).getBidView().setVisibility(View.VISIBLE);
            // The tricks view is shown only for a capot bid; otherwise it is left as it was.
            if (capot) {
                listener.room.players.get(playerSit).getTricksView().setVisibility(View.VISIBLE);
            }
            // Bidding is over: all four tooltips are hidden (they keep their space) and the contra
            // button is removed.
            listener.room.playerTooltip1.setVisibility(View.INVISIBLE);
            listener.room.playerTooltip2.setVisibility(View.INVISIBLE);
            listener.room.playerTooltip3.setVisibility(View.INVISIBLE);
            listener.room.playerTooltip4.setVisibility(View.INVISIBLE);
            listener.room.contraButton.setVisibility(View.GONE);
            listener.room.showSmilesButton();
        }
        catch (Exception ex) {
            ;
        }
    }

}
