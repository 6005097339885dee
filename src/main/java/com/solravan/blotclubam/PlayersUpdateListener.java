package com.solravan.blotclubam;

class PlayersUpdateListener implements c.b.c.b_2 {
    final Room room;

    PlayersUpdateListener(Room room) {
        this.room = room;
    }

    @Override
    public void a(final Object... args) {
        // All handling is posted to the UI thread, because it updates views.
        room.runOnUiThread(new PlayersUpdateRunnable(this, args));
    }
}
