package com.solravan.blotclubam;

import c.b.c.b_2;

class BazarFinishListener implements b_2 {

    final Room room;

    BazarFinishListener(Room room) {
        this.room = room;
    }

    /**
     * The handler updates views, so the work is posted to the UI thread.
     */
    public void a(Object... args) {
        room.runOnUiThread(new BazarFinishRunnable(this, args));
    }

}
