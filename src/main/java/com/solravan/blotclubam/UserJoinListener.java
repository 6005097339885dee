/*
 * Socket listener that passes the arguments of a user-join event to UserJoinRunnable on the room's
 * UI thread.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class UserJoinListener implements Emitter.Listener {
    final Room room;

    UserJoinListener(Room room) {
        this.room = room;
    }

    @Override
    public void call(final Object... args) {
        room.runOnUiThread(new UserJoinRunnable(this, args));
    }
}
