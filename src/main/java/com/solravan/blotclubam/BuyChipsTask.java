/*
 * Background task that posts the stored purchase_params JSON to the buy-chips endpoint and reports
 * the result to the lobby. doInBackground maps the reply's status field to a boolean.
 * onPostExecute runs on the UI thread and passes that boolean to onPurchaseResult, which shows a
 * confirmation dialog and re-runs lobby.setup() on success.
 */
package com.solravan.blotclubam;

import android.app.AlertDialog;
import android.os.AsyncTask;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

class BuyChipsTask extends AsyncTask<Void, Void, Boolean> {


    final Lobby lobby;

    BuyChipsTask(Lobby lb) {
        lobby = lb;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            String response = AppUtils.httpPost("https://api.cardgame.example/buy_chips/",
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ApiConfig.getString("purchase_params", "")));
            JSONObject jsonObject = new JSONObject(response);
            // Only status 0 counts as success, and the saved params are cleared so a later run no
            // longer sends them.
            if (jsonObject.getInt("status") == 0) {
                ApiConfig.putString("purchase_params", "");
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Network or JSON failures fall through to false, so no dialog is shown.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        onPurchaseResult(result);
    }

    protected void onPurchaseResult(Boolean result) {
        if (result) {
            ApiConfig.putString("purchase_params", "");
            AlertDialog alertDialog = new AlertDialog.Builder(lobby).setTitle(R.string.roulette_congratulation).setMessage("Your bought chips successfully updated.").setPositiveButton("Ok", null).create();
            // The dialog and the lobby refresh are skipped while the lobby is finishing.
            if (!lobby.isFinishing()) {
                alertDialog.show();
                lobby.setup();
            }
        }
    }
}
