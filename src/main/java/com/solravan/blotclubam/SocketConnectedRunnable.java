/*
 * Runs on the UI thread after the lobby socket connects. Emits "connected" with the stored user
 * token and client "android", defaulting the token to a single space when none is saved. Any
 * failure while emitting is caught and logged.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.ApiConfig;

import org.json.JSONObject;

class SocketConnectedRunnable implements Runnable {

    final LobbyConnectCallback callback;

    SocketConnectedRunnable(LobbyConnectCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            JSONObject loginObj = new JSONObject();
            try {
                loginObj.put("user_token", ApiConfig.getString("user_token", " "));
                loginObj.put("client", "android");
            } catch (Exception ignored) {
            }
            callback.lobby.socket.emit("connected", loginObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
