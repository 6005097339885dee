/*
 * Runnable that copies data.fscredits from a server JSON message into the lobby's redCredits view,
 * if that view exists.
 */
package com.solravan.blotclubam;

import org.json.JSONObject;

class CreditsUpdateRunnable implements Runnable {
    final Lobby lobby;
    final JSONObject json;

    CreditsUpdateRunnable(Lobby l, JSONObject j) {
        lobby = l;
        json = j;
    }

    @Override
    public void run() {
        try {
            if (lobby.redCredits != null) {
                lobby.redCredits.setText(json.getJSONObject("data").getString("fscredits"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
