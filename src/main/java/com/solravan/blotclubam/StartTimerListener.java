package com.solravan.blotclubam;

class StartTimerListener implements c.b.c.b_2 {
    final Room room;

    StartTimerListener(Room room) {
        this.room = room;
    }

    @Override
    public void a(final Object... args) {
        room.runOnUiThread(new StartTimerRunnable(this, args));
    }
}
