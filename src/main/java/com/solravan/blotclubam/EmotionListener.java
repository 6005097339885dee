package com.solravan.blotclubam;

class EmotionListener implements c.b.c.b_2 {
	final Room room;

	EmotionListener(Room room) {
		this.room=room;
	}

	@Override
	public void a(Object... args) {
	// Defers handling to the UI thread; the same args array is passed on.
	room.runOnUiThread(new EmotionRunnable(this, args));

	}

}
