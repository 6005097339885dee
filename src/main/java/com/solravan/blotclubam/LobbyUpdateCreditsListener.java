/*
 * Socket listener that casts its first argument to JSONObject and passes it straight to
 * lobby.updateCredits on the calling thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

import org.json.JSONObject;

class LobbyUpdateCreditsListener implements Emitter.Listener {

    final Lobby lobby;

    LobbyUpdateCreditsListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void call(Object... args) {
        JSONObject json = (JSONObject) args[0];
        lobby.updateCredits(json);
    }
}
