package com.solravan.blotclubam;

/**
 * Posts socket events to the UI thread as CreditChangeRunnable.
 */
class LobbySocketListener implements c.b.c.b_2 {
    final Lobby lobby;

    LobbySocketListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void a(final Object... args) {
        lobby.runOnUiThread(new CreditChangeRunnable(this, args));
    }
}
