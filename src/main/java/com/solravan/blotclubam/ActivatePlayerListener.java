/*
 * Receives the activate-player socket event and passes its arguments, unchanged, to an
 * ActivatePlayerRunnable run on the room's UI thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class ActivatePlayerListener implements Emitter.Listener {

    final Room room;

    ActivatePlayerListener(Room room) {
        this.room = room;
    }

    public void call(final Object... args) {
        room.runOnUiThread(new ActivatePlayerRunnable(this, args));
    }


}
