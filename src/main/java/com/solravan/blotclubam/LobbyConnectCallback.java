package com.solravan.blotclubam;

class LobbyConnectCallback implements c.b.c.b_2 {

    final Lobby lobby;

    LobbyConnectCallback(Lobby lobby){
        this.lobby = lobby;
    }

    @Override
    public void a(Object... args) {
        // Hands off to the UI thread before touching the lobby.
        lobby.runOnUiThread(new SocketConnectedRunnable(this));
    }
}
