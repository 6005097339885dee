/*
 * Signs in through the ok zone with the token in params[0]. doLogin runs on the background thread
 * and fetches the auth reply. Only when that reply has no error does it go on to fetch the wheel
 * config, room rakes and paid status, keeping the replies in fields because doLogin always returns
 * null. onLoginComplete runs on the UI thread and takes one of two paths. It either logs the user
 * out and clears both the Facebook and the ok tokens, or it stores the account, loads the replies
 * into AppUtils, and switches the shared socket client to the /ok path before connecting.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;
import android.util.Log;

import com.facebook.AccessToken;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class OkLoginTask extends AsyncTask<String, Void, String> {
    final Login login;
    private String wheelConfig;
    /**
     * loginResponse holds the auth reply. The other two fields stay null when that reply reports
     * an error.
     */
    private String loginResponse;
    private String roomRakes;

    OkLoginTask(Login login) {
        this.login = login;
    }

    @Override
    protected String doInBackground(String... strings) {
        return doLogin(strings);
    }

    @Override
    protected void onPostExecute(String result) {
        onLoginComplete(result);
    }

    protected String doLogin(String... params) {
        String response = null;

        try {
            ApiConfig.putString("login_type", "ok");
            login.preloadCards();

            // A network failure leaves loginResponse null, and an unparsable reply leaves it
            // unreadable. In both cases, parsing it in onLoginComplete throws and logs out.
            this.loginResponse = AppUtils.httpGet(ApiConfig.okAuthUrl.replace("[ok_token]", params[0]).replace("[version]", "3.2.23"));
            JSONObject jsonresponse = new JSONObject(loginResponse);
            // A missing or null "error" counts as false.
            boolean error = !jsonresponse.isNull("error") && jsonresponse.getBoolean("error");
            // This early return leaves wheelConfig and roomRakes null. The logout branch in
            // onLoginComplete never reads them.
            if (error) return null;
            String userId = jsonresponse.getString("user_ID");
            this.wheelConfig = AppUtils.httpGet(ApiConfig.wheelConfigUrl.replace("[user_id]", userId).replace("[zone]", "ok").replace("[sig]", AppUtils.wheelConfigSignature(jsonresponse.getString("user_ID"), "ok")).replace("[version]", "3.2.23"));
            String roomRakeString = "https://alpha.gameserver.example/getRoomRakes/?device=android&version=[version]".replace("[version]", "3.2.23");
            this.roomRakes = AppUtils.httpGet(roomRakeString);

            response = AppUtils.httpGet("https://alpha.gameserver.example/getPayedStatus/?user_ID=[user_id]&zone=[zone]&device=android&version=[version]".replace("[user_id]", jsonresponse.getString("user_ID")).replace("[zone]", "ok").replace("[version]", String.valueOf("3.2.23")));
            // A bad paid-status reply only leaves loggingEnabled as it was; the login still goes
            // on.
            try {
                JSONObject loggingObject = new JSONObject(response);
                boolean status = loggingObject.getBoolean("status");
                if (status) {
                    AppUtils.loggingEnabled = true;
                } else {
                    AppUtils.loggingEnabled = false;
                }
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            Log.v("HTTPError", e.toString());
            return null;
        }

        return null;
    }

    protected void onLoginComplete(String result) {

        try {
            JSONObject response = new JSONObject(loginResponse);
            Log.v("ResponseString", loginResponse);
            // A 403 shows the update dialog, and the logout branch below still runs because
            // "error" is true.
            boolean hasVersionError = !response.isNull("error") && response.getBoolean("error") && response.getInt("code") == 403;
            if (hasVersionError) {
                AppUtils.showUpdateDialog(login.activity);
            }
            // An "error" of true, or a false "success", logs out. A reply without "success" throws
            // and reaches the outer catch, which also logs out.
            if ((!response.isNull("error") && response.getBoolean("error")) || !response.getBoolean("success")) {
                // Clears the stored Facebook token and the ok SDK's tokens, whichever provider was
                // used, before returning to the main screen.
                AccessToken.setCurrentAccessToken(null);
                AccessToken.refreshCurrentAccessTokenAsync();
                ru.ok.android.sdk.Odnoklassniki.getInstance(login.getApplicationContext()).clearTokens(login.getApplicationContext());
                login.logoutAndOpenMain();
            } else {
                // A null or unparsable wheelConfig or roomRakes throws to the outer catch, which
                // logs out before any account data is stored.
                AppUtils.wheelConfig = new JSONObject(wheelConfig);
                AppUtils.roomRakes = new JSONObject(roomRakes);
                ApiConfig.putString("user_id", response.getString("user_ID"));
                ApiConfig.putString("plantago_token", response.getString("plantago_token"));
                try {
                    // off() removes every listener from the old client. Errors, such as a missing
                    // client, are ignored.
                    login.socket.disconnect();
                    login.socket.off();
                } catch (Exception ignored) {
                }
                // Rebuild the socket client with the options of the new zone
                try {
                    ApiConfig.socialProvider = "ok";
                    ApiConfig.socketOptions.reconnection = true;
                    ApiConfig.socketOptions.forceNew = true;
                    ApiConfig.socketOptions.path = "/ok/socket.io";
                    ApiConfig.socketOptions.transports = new String[]{"websocket"};
                    ((BlotApplication) login.getApplication()).releaseApiClient();
                    login.socket = ((BlotApplication) login.getApplication()).getApiClient();

                } catch (Exception e) {
                    // Rethrown so that the outer catch logs out; listeners are then not registered
                    // and nothing connects.
                    throw new RuntimeException(e);
                }

                try {
                    login.socket.disconnect();
                } catch (Exception ignored) {
                }
                // Listeners are attached to the new client before connect(), so its first events
                // already have handlers.
                login.registerSocketListeners();

                ApiConfig.socialProvider = "ok";
                ApiConfig.socketOptions.reconnection = true;
                ApiConfig.socketOptions.path = "/ok/socket.io";
                ApiConfig.socketOptions.transports = new String[]{"websocket"};
                login.socket.connect();
                login.animateProgress(80);

            }

        } catch (Exception ex) {
            login.logoutAndOpenMain();
        }
        // Only the auth reply is cleared; wheelConfig and roomRakes keep their text.
        loginResponse = null;
    }
}
