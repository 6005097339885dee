/*
 * Sends the reward report on a background thread and reads the server's JSON reply on the UI
 * thread. The URL comes in as the first parameter. The manager and zone are fixed at construction,
 * so the listener hears the zone the report was made for.
 */
package com.solravan.blotclubam.ads;

import android.os.AsyncTask;

import com.solravan.blotclubam.BaseActivity;
import com.solravan.blotclubam.util.AppUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports a watched video to the server. A reply {error:false, amount:n} with n above 0 goes to
 * the reward listener, and the screen's account data is requested again.
 */
class ServerRewardTask extends AsyncTask<String, Void, String> {

    final RewardedAdManager manager;
    final String zone;

    ServerRewardTask(RewardedAdManager manager, String zone) {
        this.manager = manager;
        this.zone = zone;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            return AppUtils.httpGet(params[0]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A failed request gives an empty reply, which the JSON parser rejects in onPostExecute,
        // so no reward is given.
        return "";
    }

    @Override
    protected void onPostExecute(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // getInt throws when amount is missing, so such a reply ends in the catch with no
            // reward.
            int amount = json.getInt("amount");
            if (json.optBoolean("error") || amount <= 0) {
                return;
            }
            if (manager.rewardListener != null) {
                manager.rewardListener.onReward(zone, amount);
            }
            if (manager.activity instanceof BaseActivity) {
                ((BaseActivity) manager.activity).setup();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
