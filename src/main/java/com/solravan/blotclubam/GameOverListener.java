package com.solravan.blotclubam;

import c.b.c.b_2;

class GameOverListener implements b_2 {

    final Room room;

    GameOverListener(Room room) {
        this.room = room;
    }

    /**
     * The handler updates views, so the work is posted to the UI thread.
     */
    public void a(Object args[]) {
        room.runOnUiThread(new GameOverRunnable(this, args));
    }

}
