package com.solravan.blotclubam;

import com.solravan.blotclubam.util.ApiConfig;

import org.json.JSONObject;

class LoginSocketConnectListener implements c.b.c.b_2 {

    final Login login;

    LoginSocketConnectListener(Login login){
        this.login = login;
    }

    @Override
    public void a(Object... args) {
        JSONObject loginObj = new JSONObject();
        try {
            loginObj.put("user_token",ApiConfig.getString("user_token",""));
            loginObj.put("client","android");
        }catch (Exception ignored){
        }
        login.socket.a("connected",loginObj);
    }
}
