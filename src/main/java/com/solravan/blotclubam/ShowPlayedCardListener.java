/*
 * Forwards the played-card socket event to a ShowPlayedCardRunnable that runs on the room's UI
 * thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class ShowPlayedCardListener implements Emitter.Listener {

    final Room room;

    ShowPlayedCardListener(Room room) {
        this.room = room;
    }

    public void call(Object... args) {
        room.runOnUiThread(new ShowPlayedCardRunnable(this, args));
    }

}
