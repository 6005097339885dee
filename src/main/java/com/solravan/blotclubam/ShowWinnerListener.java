/*
 * Forwards the show-winner socket event to a ShowWinnerRunnable that runs on the room's UI thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class ShowWinnerListener implements Emitter.Listener {

    final Room room;

    ShowWinnerListener(Room room) {
        this.room = room;
    }

    public void call(Object... args) {
        room.runOnUiThread(new ShowWinnerRunnable(this, args));
    }

}
