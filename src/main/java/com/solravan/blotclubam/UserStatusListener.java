/*
 * Socket listener that passes the arguments of a user-status event to UserStatusRunnable on the
 * room's UI thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class UserStatusListener implements Emitter.Listener {
    final Room room;

    UserStatusListener(Room room) {
        this.room = room;
    }

    @Override
    public void call(final Object... args) {
        room.runOnUiThread(new UserStatusRunnable(this, args));
    }
}
