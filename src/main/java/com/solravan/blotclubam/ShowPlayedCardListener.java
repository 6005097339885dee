package com.solravan.blotclubam;

import c.b.c.b_2;

class ShowPlayedCardListener implements b_2 {

    final Room room;

    ShowPlayedCardListener(Room room) {
        this.room = room;
    }

    /**
     * The handler updates views, so the work is posted to the UI thread.
     */
    public void a(Object... args) {
        room.runOnUiThread(new ShowPlayedCardRunnable(this, args));
    }

}
