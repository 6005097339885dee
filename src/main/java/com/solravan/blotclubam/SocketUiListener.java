package com.solravan.blotclubam;

/**
 * Posts the socket payload to the UI thread, where UserDataRunnable touches views.
 */
class SocketUiListener implements c.b.c.b_2 {
    final Lobby lobby;

    SocketUiListener(Lobby l) {
        lobby = l;
    }

    @Override
    public void a(final Object... args) {
        lobby.runOnUiThread(new UserDataRunnable(this, args));
    }
}
