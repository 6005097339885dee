/*
 * Socket listener that posts each allow-play event, with its arguments, to the room's UI thread
 * for AllowPlayRunnable to handle.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class AllowPlayListener implements Emitter.Listener {
	final Room room;

	AllowPlayListener(Room room) {
		this.room=room;
	}

	@Override
	public void call(Object... args) {
	room.runOnUiThread(new AllowPlayRunnable(this, args));

	}

}
