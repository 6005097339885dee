/*
 * Handles the server's reply to the "login" event. A "message" of "success" saves the returned
 * user_token in ApiConfig and starts the socket thread. Any other message, or a missing key, leads
 * to no action.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.ApiConfig;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

class LoginTokenResponseListener implements Emitter.Listener {

    final Login login;

    LoginTokenResponseListener(Login login){
        this.login = login;
    }

    @Override
    public void call(Object... args) {
        JSONObject data = (JSONObject) args[0];
        try {
            if (data.getString("message").equals("success")) {
                ApiConfig.putString("user_token", data.getString("user_token"));
                login.startSocketThread();
            }
        } catch (Exception ignored) {
        }
    }
}
