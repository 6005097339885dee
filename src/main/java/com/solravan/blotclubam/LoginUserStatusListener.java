/*
 * Stores each user status payload on Login for later routing, then picks the next step. An "error"
 * of true emits a "login" event built from the saved token and login type. Otherwise the socket
 * thread starts directly. A payload without an "error" boolean is stored but leads to no action.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.ApiConfig;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

class LoginUserStatusListener implements Emitter.Listener {

    final Login login;

    LoginUserStatusListener(Login login){
        this.login = login;
    }

    @Override
    public void call(Object... args) {
        JSONObject data = (JSONObject) args[0];
        try {
            login.userStatus = data;
            JSONObject loginObj = new JSONObject();
            if (data.getBoolean("error")) {
                try {
                    // The token and login type are joined with a dot: a saved token "abc" with
                    // login type "fb" sends "abc.fb".
                    loginObj.put("plantago_token", ApiConfig.getString("plantago_token","").concat(".".concat(ApiConfig.getString("login_type", ""))));
                    loginObj.put("client", "android");
                } catch (Exception ignored) {
                }
                login.socket.emit("login", loginObj);
            } else {
                login.startSocketThread();
            }
        } catch (Exception ignored) {
        }
    }
}
