/*
 * Socket event listener that hands the event arguments to CreditChangeRunnable on the lobby's UI
 * thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class LobbyChargedListener implements Emitter.Listener {
    final Lobby lobby;

    LobbyChargedListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void call(final Object... args) {
        lobby.runOnUiThread(new CreditChangeRunnable(this, args));
    }
}
