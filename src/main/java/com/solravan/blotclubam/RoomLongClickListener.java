/*
 * Returns true so long presses are consumed and trigger no further action, such as a context menu.
 */
package com.solravan.blotclubam;

import android.view.View;

class RoomLongClickListener implements View.OnLongClickListener {
	final Room room;

	RoomLongClickListener(Room room) {
		this.room=room;
	}

	@Override
	public boolean onLongClick(View v) {
		return true;

	}
}
