/*
 * Socket listener that passes event arguments to PlayersUpdateRunnable on the room's UI thread,
 * since socket callbacks arrive on another thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class PlayersUpdateListener implements Emitter.Listener {
    final Room room;

    PlayersUpdateListener(Room room) {
        this.room = room;
    }

    @Override
    public void call(final Object... args) {
        room.runOnUiThread(new PlayersUpdateRunnable(this, args));
    }
}
