/*
 * Posts each force-logout socket event to the room's UI thread, where ForceLogoutRunnable handles
 * it.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class ForceLogoutListener implements Emitter.Listener {
	final Room room;

	ForceLogoutListener(Room room) {
		this.room=room;
	}

	@Override
	public void call(Object... args) {
	room.runOnUiThread(new ForceLogoutRunnable(this));
	}

}
