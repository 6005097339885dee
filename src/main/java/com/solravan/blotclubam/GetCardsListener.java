package com.solravan.blotclubam;

import c.b.c.b_2;

class GetCardsListener implements b_2 {

    final Room room;

    GetCardsListener(Room room) {
        this.room = room;
    }

    /**
     * The handler updates views, so the work is posted to the UI thread.
     */
    public void a(Object... args) {
        room.runOnUiThread(new GetCardsRunnable(this, args));
    }

}
