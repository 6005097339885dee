package com.solravan.blotclubam;

class UserJoinListener implements c.b.c.b_2 {
    final Room room;

    UserJoinListener(Room room) {
        this.room = room;
    }

    @Override
    public void a(final Object... args) {
        room.runOnUiThread(new UserJoinRunnable(this, args));
    }
}
