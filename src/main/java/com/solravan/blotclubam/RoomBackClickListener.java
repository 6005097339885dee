/*
 * Sends the on-screen back button through the room's own onBackPressed handling.
 */
package com.solravan.blotclubam;

import android.view.View;

class RoomBackClickListener implements View.OnClickListener {
	final Room room;

	RoomBackClickListener(Room room) {
		this.room=room;
	}

	@Override
	public void onClick(View view) {
		room.onBackPressed();
	}
}
