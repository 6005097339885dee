package com.solravan.blotclubam;

import android.view.View;

class SecondaryClickListener implements View.OnClickListener {
	final Room room;

	SecondaryClickListener(Room room) {
		this.room=room;
	}

	@Override
	public void onClick(View view) {
		// The same tap both opens and closes the smile panel.
		room.toggleSmiles();
	}
}
