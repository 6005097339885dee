/*
 * Click handler tied to one seat index; a tap shows the info of the player at that index in
 * room.players.
 */
package com.solravan.blotclubam;

import android.view.View;

class SeatClickListener implements View.OnClickListener {
	final Room room;
	final int seatIndex;

	SeatClickListener( Room room, int seatIndex ) {
		this.room=room;
		this.seatIndex = seatIndex;
	}

	@Override
	public void onClick(View view) {
		room.showPlayerInfo(room.players.get(seatIndex) );

	}
}
