package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

/**
 * Posts socket events to the UI thread as CreditChangeRunnable.
 */
class LobbySocketListener implements Emitter.Listener {
    final Lobby lobby;

    LobbySocketListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void call(final Object... args) {
        lobby.runOnUiThread(new CreditChangeRunnable(this, args));
    }
}
