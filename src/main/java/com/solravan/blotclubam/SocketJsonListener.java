package com.solravan.blotclubam;

import org.json.JSONObject;

/**
 * Calls updateCredits on the thread that delivers the event, without posting to the UI thread.
 */
class SocketJsonListener implements c.b.c.b_2 {

    final Lobby lobby;

    SocketJsonListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void a(Object... args) {
        JSONObject json = (JSONObject) args[0];
        lobby.updateCredits(json);
    }
}
