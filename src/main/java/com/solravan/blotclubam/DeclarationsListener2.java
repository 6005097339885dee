package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class DeclarationsListener2 implements Emitter.Listener {
	final Room room;

	DeclarationsListener2(Room room) {
		this.room=room;
	}

	@Override
	public void call(Object... args) {
	// Defers handling to the UI thread; the same args array is passed on.
	room.runOnUiThread(new DeclarationsRunnable2(this, args));

	}

}
