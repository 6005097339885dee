package com.solravan.blotclubam;

class ConnectListener implements c.b.c.b_2 {
	final Room room;

	ConnectListener(Room room) {
		this.room=room;
	}

	@Override
	public void a(Object... args) {
	// The event arguments are ignored; only the UI-thread handoff matters.
	room.runOnUiThread(new ConnectRunnable(this));
	}

}
