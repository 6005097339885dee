/*
 * Routes the user once the credits event arrives. A "data.fscredits" value below 300 opens
 * RouletteActivity and closes login; otherwise Login.openLobby runs. A malformed payload falls
 * back to starting Lobby directly.
 */
package com.solravan.blotclubam;

import android.content.Intent;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

class LoginFscreditsListener implements Emitter.Listener {

    final Login login;

    LoginFscreditsListener(Login login){
        this.login = login;
    }

    @Override
    public void call(Object... args) {
        JSONObject credits = (JSONObject) args[0];
        try {
            JSONObject data = credits.getJSONObject("data");
            // Exactly 300 credits already counts as enough and goes to the lobby.
            if (data.getInt("fscredits") < 300) {
                Intent intent = new Intent(login.getBaseContext(), RouletteActivity.class);
                login.startActivity(intent);
                login.finish();
            } else {
                login.openLobby();
            }
        } catch (Exception ignored) {
            Intent intent = new Intent(login.getBaseContext(), Lobby.class);
            // NEW_TASK with CLEAR_TASK clears the activities below, so back cannot return to the
            // login screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            login.startActivity(intent);
            login.finish();
        }
    }
}
