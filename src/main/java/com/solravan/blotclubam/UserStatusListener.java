package com.solravan.blotclubam;

class UserStatusListener implements c.b.c.b_2 {
    final Room room;

    UserStatusListener(Room room) {
        this.room = room;
    }

    @Override
    public void a(final Object... args) {
        room.runOnUiThread(new UserStatusRunnable(this, args));
    }
}
