/*
 * Handles a socket reply carrying the user's credits. Under 300 "fscredits" sends the user to
 * RouletteActivity and closes this screen; otherwise the lobby opens.
 */
package com.solravan.blotclubam;

import android.content.Intent;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

class CreditsCheckCallback implements Emitter.Listener {
    final LoginNext loginNext;

    CreditsCheckCallback(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void call(Object... args) {
        JSONObject data = (JSONObject) args[0];
        try {
            // For example, 299 opens the roulette and 300 opens the lobby. A missing "data" object
            // or field throws, which also opens the lobby.
            if (data.getJSONObject("data").getInt("fscredits") < 300) {
                Intent rouletteIntent = new Intent(this.loginNext.getBaseContext(), RouletteActivity.class);
                this.loginNext.startActivity(rouletteIntent);
                this.loginNext.finish();
                return;
            }
            this.loginNext.openLobby();
        } catch (Exception e) {
            this.loginNext.openLobby();
        }
    }
}
