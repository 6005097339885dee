/*
 * Holds one declarations payload; when started, it only posts ShowDeclarationsRunnable to the
 * room's UI thread to display it.
 */
package com.solravan.blotclubam;

import org.json.JSONObject;

class DeclarationsThread extends Thread {
	final JSONObject declarations;
	final Room room;


	DeclarationsThread(Room room, JSONObject declarations) {
		this.room=room;
		this.declarations=declarations;
	}

	@Override
	public void run() {
		room.runOnUiThread(new ShowDeclarationsRunnable(DeclarationsThread.this));
	}
}
