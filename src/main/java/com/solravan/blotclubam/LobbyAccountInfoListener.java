/*
 * Socket event listener that forwards the account info arguments to UserDataRunnable on the
 * lobby's UI thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class LobbyAccountInfoListener implements Emitter.Listener {
    final Lobby lobby;

    LobbyAccountInfoListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void call(final Object... args) {
        lobby.runOnUiThread(new UserDataRunnable(this, args));
    }
}
