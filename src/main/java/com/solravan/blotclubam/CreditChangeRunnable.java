/*
 * Applies a server charge event to the lobby's three credit counters. The first argument holds
 * "pay" and a "charge" object with a type and an amount. A "pay" of true adds the amount to the
 * matching counter's displayed number and false subtracts it, animated through
 * AppUtils.animateTextTo. A type matching none of the three strings changes nothing.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class CreditChangeRunnable implements Runnable {

    final LobbyChargedListener holder;
    final Object[] args;

    CreditChangeRunnable(LobbyChargedListener holder, Object[] args){
        this.holder = holder;
        this.args = args;
    }

    @Override
    public void run() {
        JSONObject data = (JSONObject) args[0];
        try {
            // A missing "pay" or "charge" key throws JSONException, which the catch at the end
            // logs, so no counter moves.
            Boolean pay = data.getBoolean("pay");
            JSONObject charge = data.getJSONObject("charge");
            if("fscredits".equals(charge.getString("type"))){
                if(pay){
                    // The target comes from the number shown now: a label reading 1200 with an
                    // amount of 300 animates to 1500. Text that is not an integer throws
                    // NumberFormatException and is only logged.
                    AppUtils.animateTextTo(holder.lobby.redCredits, Integer.parseInt(holder.lobby.redCredits.getText().toString())+charge.getInt("amount"));
                }else {
                    AppUtils.animateTextTo(holder.lobby.redCredits, Integer.parseInt(holder.lobby.redCredits.getText().toString())-charge.getInt("amount"));
                }
            }
            if("fscredits_green".equals(charge.getString("type"))){
                if(pay){
                    AppUtils.animateTextTo(holder.lobby.greenCredits, Integer.parseInt(holder.lobby.greenCredits.getText().toString())+charge.getInt("amount"));
                }else {
                    AppUtils.animateTextTo(holder.lobby.greenCredits, Integer.parseInt(holder.lobby.greenCredits.getText().toString())-charge.getInt("amount"));
                }
            }
            if("fscredits_gold".equals(charge.getString("type"))){
                if(pay){
                    AppUtils.animateTextTo(holder.lobby.yellowCredits, Integer.parseInt(holder.lobby.yellowCredits.getText().toString())+charge.getInt("amount"));
                }else {
                    AppUtils.animateTextTo(holder.lobby.yellowCredits, Integer.parseInt(holder.lobby.yellowCredits.getText().toString())-charge.getInt("amount"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
