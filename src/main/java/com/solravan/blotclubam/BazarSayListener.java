package com.solravan.blotclubam;

import c.b.c.b_2;

class BazarSayListener implements b_2 {

    final Room room;

    BazarSayListener(Room room) {
        this.room = room;
    }

    /**
     * The handler updates views, so the work is posted to the UI thread.
     */
    public void a(Object[] objArr) {
        room.runOnUiThread(new BazarSayRunnable(this, objArr));
    }

}
