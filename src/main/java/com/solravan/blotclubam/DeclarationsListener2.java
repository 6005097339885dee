package com.solravan.blotclubam;

class DeclarationsListener2 implements c.b.c.b_2 {
	final Room room;

	DeclarationsListener2(Room room) {
		this.room=room;
	}

	@Override
	public void a(Object... args) {
	// Defers handling to the UI thread; the same args array is passed on.
	room.runOnUiThread(new DeclarationsRunnable2(this, args));

	}

}
