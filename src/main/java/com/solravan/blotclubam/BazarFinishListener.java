/*
 * Forwards the end-of-bidding socket event to a BazarFinishRunnable that runs on the room's UI
 * thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class BazarFinishListener implements Emitter.Listener {

    final Room room;

    BazarFinishListener(Room room) {
        this.room = room;
    }

    public void call(Object... args) {
        room.runOnUiThread(new BazarFinishRunnable(this, args));
    }

}
