package com.solravan.blotclubam;

class AllowPlayListener implements c.b.c.b_2 {
	final Room room;

	AllowPlayListener(Room room) {
		this.room=room;
	}

	@Override
	public void a(Object... args) {
	// Defers handling to the UI thread; the same args array is passed on.
	room.runOnUiThread(new AllowPlayRunnable(this, args));

	}

}
