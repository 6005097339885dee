package com.solravan.blotclubam;

class ForceLogoutListener implements c.b.c.b_2 {
	final Room room;

	ForceLogoutListener(Room room) {
		this.room=room;
	}

	@Override
	public void a(Object... args) {
	// The event arguments are ignored; only the UI-thread handoff matters.
	room.runOnUiThread(new ForceLogoutRunnable(this));
	}

}
