/*
 * Asks the game server on a background thread whether Facebook ads should be shown. It stores the
 * reply's "show" flag as show_fb_ad, which RandomAdClickListener reads when picking an ad source.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class FbAdFetchTask extends AsyncTask<Void, Void, Void> {
    final LoginNext loginNext;

    FbAdFetchTask(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return this.fetchFacebookAd(voids);
    }

    protected Void fetchFacebookAd(Void... voids) {
        String adUrl = "https://alpha.gameserver.example/showFacebookAd/?device=android&version=[version]".replace("[version]", "3.2.23");
        String result = "";
        try {
            result = AppUtils.httpGet(adUrl);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the request failed, result is still empty and the parse fails, so show_fb_ad keeps
        // whatever value it had.
        try {
            JSONObject adResult = new JSONObject(result);
            ApiConfig.putBoolean("show_fb_ad", adResult.getBoolean("show"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
