package com.solravan.blotclubam;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

/**
 * Login task for the "native" zone. It fetches the wheel config, room rakes and paid status off
 * the UI thread, then rebuilds the socket client on completion.
 */
class NativeZoneLoginTask extends AsyncTask<String, Void, String> {
    private String wheelConfig;
    private String roomRakes;

    final Login login;

    NativeZoneLoginTask(Login login) {
        this.login = login;
    }

    @Override
    protected String doInBackground(String... strings) {
        return doLogin(strings);
    }

    /**
     * Always returns null, whether it succeeds or fails. Replies travel through the wheelConfig
     * and roomRakes fields instead. With no stored user_id, an empty id goes into the URLs.
     */
    protected String doLogin(String... params) {

        String response = null;


        try {
            // login_type must be stored first, because the wheel signature below reads it back.
            ApiConfig.putString("login_type", "native");
            login.preloadCards();

            this.wheelConfig = AppUtils.httpGet(ApiConfig.wheelConfigUrl.replace("[user_id]", ApiConfig.getString("user_id", "")).replace("[zone]", "native").replace("[sig]", AppUtils.wheelConfigSignature(ApiConfig.getString("user_id", ""), ApiConfig.getString("login_type", ""))).replace("[version]", "3.2.23"));
            String roomRakeString = "https://alpha.gameserver.example/getRoomRakes/?device=android&version=[version]".replace("[version]", "3.2.23");
            this.roomRakes = AppUtils.httpGet(roomRakeString);

            response = AppUtils.httpGet("https://alpha.gameserver.example/getPayedStatus/?user_ID=[user_id]&zone=[zone]&device=android&version=[version]".replace("[user_id]", ApiConfig.getString("user_id", "")).replace("[zone]", ApiConfig.getString("login_type", "")).replace("[version]", String.valueOf("3.2.23")));
            // A paid-status reply that is missing or unparsable leaves loggingEnabled at its
            // previous value.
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
            // Fields not yet assigned stay null, so onLoginComplete stops at the first reply it
            // cannot parse.
            Log.v("HTTPError", e.toString());
            return null;
        }

        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        onLoginComplete(result);
    }

    /**
     * Runs on the UI thread. The room rakes reply is stored in AppUtils.roomRakes.
     */
    protected void onLoginComplete(String result) {
        try {
            AppUtils.wheelConfig = new JSONObject(wheelConfig);
            AppUtils.roomRakes = new JSONObject(roomRakes);
            try {
                login.socket.disconnect();
                login.socket.off();
            } catch (Exception ignored) {

            }
            // Rebuild the socket client with the options of the new zone
            try {
                ApiConfig.socialProvider = "vk";
                ApiConfig.socketOptions.reconnection = true;
                ApiConfig.socketOptions.forceNew = true;
                ApiConfig.socketOptions.path = "/vk/socket.io";
                ApiConfig.socketOptions.transports = new String[]{"websocket"};
                ((BlotApplication) login.getApplication()).releaseApiClient();
                login.socket = ((BlotApplication) login.getApplication()).getApiClient();

            } catch (Exception e) {
                // The outer catch turns this into the no-internet notice, so a failed rebuild skips
                // listener registration and progress.
                throw new RuntimeException(e);
            }

            try {
                login.socket.disconnect();
            } catch (Exception ignored) {

            }

            // Listeners are registered on the new client before connect() is called on it.
            login.registerSocketListeners();

            ApiConfig.socialProvider = "vk";
            ApiConfig.socketOptions.reconnection = true;
            ApiConfig.socketOptions.transports = new String[]{"websocket"};
            ApiConfig.socketOptions.path = "/vk/socket.io";
            login.socket.connect();
            login.animateProgress(80);
        } catch (Exception e) {
            // As when Login starts without a network: the notice, whose Reconnect signs in again.
            Log.v("HTTPError", e.toString());
            Intent intent = new Intent(login.getBaseContext(), DisconnectActivity.class);
            intent.putExtra("type", "nointernet");
            login.startActivity(intent);
            login.finish();
        }
        // Only roomRakes is cleared; wheelConfig keeps its reply.
        roomRakes = null;
    }
}
