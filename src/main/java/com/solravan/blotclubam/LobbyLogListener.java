/*
 * Listener for b.a.a.h that writes each int passed to a() to the debug log under the Lobby class
 * name.
 */
package com.solravan.blotclubam;

import android.util.Log;

class LobbyLogListener implements b.a.a.h {
    final Lobby lobby;

    LobbyLogListener(Lobby lb) {
        lobby = lb;
    }

    @Override
    public void a(int newValue) {
        Log.d(Lobby.class.getName(), Integer.toString(newValue));
    }
}
