/*
 * Click handler that shows or hides the room's smiles panel.
 */
package com.solravan.blotclubam;

import android.view.View;

class ToggleSmilesClickListener implements View.OnClickListener {
	final Room room;

	ToggleSmilesClickListener(Room room) {
		this.room=room;
	}

	@Override
	public void onClick(View view) {
		room.toggleSmiles();
	}
}
