/*
 * Posts each drop-state socket event to the room's UI thread, where DropStateRunnable handles it.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class DropStateListener implements Emitter.Listener {
	final Room room;

	DropStateListener(Room room) {
		this.room=room;
	}

	@Override
	public void call(Object... args) {
	room.runOnUiThread(new DropStateRunnable(this));

	}

}
