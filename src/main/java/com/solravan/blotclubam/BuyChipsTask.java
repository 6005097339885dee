package com.solravan.blotclubam;

import android.os.AsyncTask;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts the stored "purchase_params" string as a JSON body and reports whether the server accepted
 * it.
 */
class BuyChipsTask extends AsyncTask<Void, Void, Boolean> {


    final Lobby lobby;

    BuyChipsTask(Lobby lb) {
        lobby = lb;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            String response = AppUtils.httpPost("https://api.cardgame.example/buy_chips/",
                    d.aa.a(d.an.a("application/json; charset=utf-8"), ApiConfig.getString("purchase_params", "")));
            JSONObject jsonObject = new JSONObject(response);
            // Status 0 means accepted. The stored parameters are cleared then, so the same
            // purchase is not posted again; any other status keeps them.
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
        // Network or parse failures return false and leave purchase_params in place.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        onPurchaseResult(result);
    }

    protected void onPurchaseResult(Boolean result) {
        // Clears the parameters again on the UI side; a false result changes nothing.
        if (result) {
            ApiConfig.putString("purchase_params", "");
            android.support.v7.a.s alertDialog = new android.support.v7.a.t(lobby).a(R.string.roulette_congratulation).b("Your bought chips successfully updated.").b("Ok", null).b();
            // The dialog and setup both run only while the lobby is not finishing.
            if (!lobby.isFinishing()) {
                alertDialog.show();
                lobby.setup();
            }
        }
    }
}
