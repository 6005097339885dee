/*
 * On socket connect, emits "connected" with the user token saved in ApiConfig and client "android"
 * to identify this session to the server.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.ApiConfig;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

class LoginSocketConnectListener implements Emitter.Listener {

    final Login login;

    LoginSocketConnectListener(Login login){
        this.login = login;
    }

    @Override
    public void call(Object... args) {
        JSONObject loginObj = new JSONObject();
        try {
            loginObj.put("user_token",ApiConfig.getString("user_token",""));
            loginObj.put("client","android");
        }catch (Exception ignored){
        }
        // The emit happens even if a put failed, so the server may receive an object missing a
        // field.
        login.socket.emit("connected",loginObj);
    }
}
