package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

/**
 * Posts the socket payload to the UI thread, where UserDataRunnable touches views.
 */
class SocketUiListener implements Emitter.Listener {
    final Lobby lobby;

    SocketUiListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void call(final Object... args) {
        lobby.runOnUiThread(new UserDataRunnable(this, args));
    }
}
