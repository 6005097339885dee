/*
 * In the background, asks a remote endpoint whether the shop window should be shown and caches the
 * answer under "show_shop" in ApiConfig. Back on the UI thread, it opens the web shop only when
 * the answer is true. Any network or parse failure yields false.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class ShopVisibilityTask extends AsyncTask {

    final Login login;

    ShopVisibilityTask(Login login){
        this.login = login;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchShopStatus();
    }

    @Override
    protected void onPostExecute(Object o) {
        handleShopStatus((Boolean) o);
    }

    protected Boolean fetchShopStatus(Void... params) {
        String response = "";
        String url = "https://alpha.cardgame.example/showShabeegBuyWindow/?device=android&version=[version]";
        // The placeholder in the query is filled with a fixed version string before the request.
        url = url.replace("[version]","3.2.23");
        try {
            response = AppUtils.httpGet(url);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            JSONObject data = new JSONObject(response);
            boolean visible = data.getBoolean("show");
            ApiConfig.putBoolean("show_shop", visible);
            return visible;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void handleShopStatus(Boolean b) {
        super.onPostExecute(b);
        // b cannot be null here because fetchShopStatus only returns true or false.
        if(b){
            login.showWebShop();
        }
    }
}
