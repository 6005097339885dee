/*
 * Signs in through the Facebook zone in two phases. doLogin runs on the background thread and
 * sends the current Facebook token and the id in params[0] to the auth URL. It then fetches room
 * rakes and, when the reply has no error, the wheel config and paid status, and holds the raw
 * replies in fields. onLoginComplete runs on the UI thread: it parses those fields into AppUtils,
 * stores user_id and plantago_token, and replaces the shared socket client with one on the fb path
 * before connecting. doLogin always returns null, so the fields, not the result, carry the data.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;
import android.util.Log;

import com.facebook.AccessToken;
import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class FbLoginTask extends AsyncTask<String, Void, String> {
    final Login login;
    /**
     * These raw replies are written by doLogin and read by onLoginComplete. Each stays null when
     * its request was never reached.
     */
    private String loginResponse;
    private String wheelConfig;
    private String roomRakes;

    FbLoginTask(Login login) {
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
            login.preloadCards();
            ApiConfig.putString("login_type", "fb");
            // A current Facebook access token is needed. Without one, getToken() throws and the
            // catch returns null, leaving loginResponse null, so onLoginComplete logs out.
            String string = AppUtils.httpGet(ApiConfig.fbAuthUrl.replace("[fb_token]", AccessToken.getCurrentAccessToken().getToken()).replace("[fb_id]", params[0]).replace("[version]", "3.2.23").replace("[sig]", AppUtils.fbAuthSignature(AccessToken.getCurrentAccessToken().getToken(), params[0], "3.2.23")));
            this.loginResponse = string;

            JSONObject jsonresponse = new JSONObject(loginResponse);
            String roomRakesUrl = "https://alpha.gameserver.example/getRoomRakes/?device=android&version=[version]".replace("[version]", "3.2.23");
            roomRakes = AppUtils.httpGet(roomRakesUrl);

            // isNull is true for a missing key or a JSON null, so a reply without "error" counts
            // as success.
            if (jsonresponse.isNull("error") || !jsonresponse.getBoolean("error")) {
                wheelConfig = AppUtils.httpGet(ApiConfig.wheelConfigUrl.replace("[user_id]", jsonresponse.getString("user_ID")).replace("[zone]", "fb").replace("[sig]", AppUtils.wheelConfigSignature(jsonresponse.getString("user_ID"), "fb")).replace("[version]", "3.2.23"));

                response = AppUtils.httpGet("https://alpha.gameserver.example/getPayedStatus/?user_ID=[user_id]&zone=[zone]&device=android&version=[version]".replace("[user_id]", jsonresponse.getString("user_ID")).replace("[zone]", "fb").replace("[version]", String.valueOf("3.2.23")));
                // An unparsable paid-status reply lands in the outer catch; wheelConfig and
                // roomRakes are already stored by then.
                JSONObject loggingObject = new JSONObject(response);
                boolean status = loggingObject.getBoolean("status");
                if (status) {
                    AppUtils.loggingEnabled = true;
                } else {
                    AppUtils.loggingEnabled = false;
                }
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
            try {
                // getBoolean throws when "error" is absent. The inner catch swallows that, so such
                // a reply goes on to the next steps.
                if (response.getBoolean("error") && response.getInt("code") == 403) {
                    AppUtils.showUpdateDialog(login.activity);
                }
            } catch (Exception ignored) {
            }


            // Parsed before the token check, so an unparsable rakes reply stops all later steps and
            // logs out.
            AppUtils.roomRakes = new JSONObject(roomRakes);

            // Without a token the method stops after storing the rakes: no logout, no socket
            // change and no progress update.
            if (!response.isNull("plantago_token")) {
                AppUtils.wheelConfig = new JSONObject(wheelConfig);

                ApiConfig.putString("user_id", response.getString("user_ID"));
                ApiConfig.putString("plantago_token", response.getString("plantago_token"));
                try {
                    // off() drops every listener on the old client before it is released.
                    // Failures, such as a missing client, are ignored.
                    login.socket.disconnect();
                    login.socket.off();
                } catch (Exception ignored) {
                }
                // Rebuild the socket client with the options of the new zone
                try {


                    ApiConfig.socialProvider = "fb";
                    ApiConfig.socketOptions.forceNew = true;
                    ApiConfig.socketOptions.path = "/fb/socket.io";
                    ApiConfig.socketOptions.transports = new String[]{"websocket"};
                    ((BlotApplication) login.getApplication()).releaseApiClient();
                    login.socket = ((BlotApplication) login.getApplication()).getApiClient();

                } catch (Exception e) {
                    // A failed rebuild ends in the outer catch and logs out, so listeners are
                    // never registered and nothing connects.
                    throw new RuntimeException(e);
                }

                try {
                    login.socket.disconnect();
                } catch (Exception ignored) {
                }
                // Handlers are attached while the new client is still disconnected, and connect()
                // follows only afterwards.
                login.registerSocketListeners();

                login.socket.connect();
                login.animateProgress(80);
            }
        } catch (Exception ex) {
            // Any failure, including a missing login reply after a network error, logs out.
            login.logoutAndOpenMain();
        }
        // Cleared after every run. roomRakes and wheelConfig keep their replies.
        loginResponse = null;
    }
}
