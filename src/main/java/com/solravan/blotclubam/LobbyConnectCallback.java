/*
 * On each lobby socket connect event, posts SocketConnectedRunnable to the UI thread and ignores
 * the event arguments.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class LobbyConnectCallback implements Emitter.Listener {

    final Lobby lobby;

    LobbyConnectCallback(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void call(Object... args) {
        lobby.runOnUiThread(new SocketConnectedRunnable(this));
    }
}
