package com.solravan.blotclubam;

import c.b.c.b_2;

class ActivatePlayerListener implements b_2 {

    final Room room;

    ActivatePlayerListener(Room room) {
        this.room = room;
    }

    /**
     * The handler updates views, so the work is posted to the UI thread.
     */
    public void a(final Object... args) {
        room.runOnUiThread(new ActivatePlayerRunnable(this, args));
    }


}
