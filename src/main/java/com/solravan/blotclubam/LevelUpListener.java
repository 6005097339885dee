/*
 * Posts each level-up socket event to the room's UI thread, where LevelUpRunnable handles it.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class LevelUpListener implements Emitter.Listener {
	final Room room;

	LevelUpListener(Room room) {
		this.room=room;
	}

	@Override
	public void call(Object... args) {
	room.runOnUiThread(new LevelUpRunnable(this));

	}

}
