/*
 * Posts each declaration-dialog socket event to the room's UI thread for
 * DeclarationDialogRunnable.
 */
package com.solravan.blotclubam;

import io.socket.emitter.Emitter;

class DeclarationDialogListener implements Emitter.Listener {
	final Room room;

	DeclarationDialogListener(Room room) {
		this.room=room;
	}

	@Override
	public void call(Object... args) {
	room.runOnUiThread(new DeclarationDialogRunnable(this, args));

	}

}
