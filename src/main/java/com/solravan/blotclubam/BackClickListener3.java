package com.solravan.blotclubam;

import android.view.View;

class BackClickListener3 implements View.OnClickListener {
	final Room room;

	BackClickListener3(Room room) {
		this.room=room;
	}

	@Override
	public void onClick(View view) {
		// The on-screen control goes through the same path as the system back key.
		room.onBackPressed();
	}
}
