/*
 * Socket listener that passes the arguments of a start-timer event to StartTimerRunnable on the
 * room's UI thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class StartTimerListener implements Emitter.Listener {
    final Room room;

    StartTimerListener(Room room) {
        this.room = room;
    }

    @Override
    public void call(final Object... args) {
        room.runOnUiThread(new StartTimerRunnable(this, args));
    }
}
