/*
 * Click handler that hides the room's shop panel.
 */
package com.solravan.blotclubam;

import android.view.View;

class RoomHideShopClickListener implements View.OnClickListener {
	final Room room;

	RoomHideShopClickListener(Room room) {
		this.room=room;
	}

	@Override
	public void onClick(View view) {
		room.hideShop();
	}
}
