/*
 * Forwards the declarations socket event to a DeclarationsRunnable that runs on the room's UI
 * thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class DeclarationsListener implements Emitter.Listener {

    final Room room;

    DeclarationsListener(Room room) {
        this.room = room;
    }

    public void call(Object... args) {
        room.runOnUiThread(new DeclarationsRunnable(this, args));
    }

}
