/*
 * Forwards the bidding-statement socket event to a BazarSayRunnable that runs on the room's UI
 * thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class BazarSayListener implements Emitter.Listener {

    final Room room;

    BazarSayListener(Room room) {
        this.room = room;
    }

    public void call(Object[] objArr) {
        room.runOnUiThread(new BazarSayRunnable(this, objArr));
    }

}
