/*
 * Fetches whether offers should be shown for the signed-in user and saves the answer as the
 * showOffers setting. The URL is built from the stored user_id and login_type, so it belongs after
 * a login has stored them. fetchInviteFlag runs off the UI thread, and onInviteFlagLoaded stores
 * the result on it.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;
import android.util.Log;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class InviteCheckTask extends AsyncTask<Void, Void, Boolean> {
    final LoginNext loginNext;

    InviteCheckTask(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return this.fetchInviteFlag(voids);
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        this.onInviteFlagLoaded(aBoolean);
    }

    protected Boolean fetchInviteFlag(Void... voids) {
        String inviteUrl = ApiConfig.offerWallUrl.replace("[user_id]", ApiConfig.getString("user_id", "")).replace("[zone]", ApiConfig.getString("login_type", "")).replace("[version]", "3.2.23");
        String inviteResult = "";
        try {
            inviteResult = AppUtils.httpGet(inviteUrl);
            Log.d("invite", "doInBackground: " + inviteResult);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The flag defaults to false. A failed request or a reply without a boolean "show" stores
        // false, overwriting any earlier showOffers value.
        boolean show = false;
        try {
            JSONObject adResult = new JSONObject(inviteResult);
            show = adResult.getBoolean("show");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return show;
    }

    protected void onInviteFlagLoaded(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        ApiConfig.putBoolean("showOffers", aBoolean);
    }
}
