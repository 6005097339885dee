package com.solravan.blotclubam;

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
        Boolean capot = false;
        JSONObject json = (JSONObject) args[0];
        try {
            AppUtils.log("bazarFinish " + json.toString());
        } catch (Exception e) {}
        // These steps run before the try, so the hand is arranged and timers stop even when the
        // payload is malformed.
        listener.room.arrangeHand(false);
        for (int i = 0; i < listener.room.players.size(); i++) {
            listener.room.players.get(i).getStatusView().setVisibility(8);
            listener.room.players.get(i).getPlayer().stopAnimation();
        }

        try {
            // playerSit is already the mapped index into players.
            int playerSit = listener.room.mapSeat(json.getInt("playerSit"));
            JSONObject torg = json.getJSONObject("order");
            // TID is the drawable for the ordered suit, ID the bid value shown beside it.
            int TID = AppUtils.getMastDrawable(torg.getInt("suit"));
            if (!json.isNull("capot")) {
                capot = json.getBoolean("capot");
            }
            int ID = torg.getInt("value");

            // contra is either an object holding the doubling player's sit or some other value;
            // only the object form shows that player's timer view.
            Object contra = json.get("contra");
            if (contra instanceof JSONObject) {
                int val = ((JSONObject) contra).getInt("sit");
                int contraSIT = listener.room.mapSeat(val);
                listener.room.players.get(contraSIT).getTimerView().setVisibility(0);
            }

            listener.room.players.get(playerSit).getAvatarView().setImageResource(TID);
            listener.room.players.get(playerSit).getBidView().setText(String.valueOf(ID));
            listener.room.players.get(playerSit).getAvatarView().setVisibility(0);
            listener.room.players.get(playerSit).getBidView().setVisibility(0);
            // The tricks view appears only for a capot order.
            if (capot) {
                listener.room.players.get(playerSit).getTricksView().setVisibility(0);
            }
            // Bidding is over: all four tooltips are hidden (4 keeps their space) and the contra
            // button is removed.
            listener.room.playerTooltip1.setVisibility(4);
            listener.room.playerTooltip2.setVisibility(4);
            listener.room.playerTooltip3.setVisibility(4);
            listener.room.playerTooltip4.setVisibility(4);
            listener.room.contraButton.setVisibility(8);
            listener.room.showSmilesButton();
        }
        catch (Exception ex) {
            ;
        }
    }

}
