package com.solravan.blotclubam;

import c.b.c.b_2;

class DeclarationsListener implements b_2 {

    final Room room;

    DeclarationsListener(Room room) {
        this.room = room;
    }

    /**
     * The handler updates views, so the work is posted to the UI thread.
     */
    public void a(Object... args) {
        room.runOnUiThread(new DeclarationsRunnable(this, args));
    }

}
