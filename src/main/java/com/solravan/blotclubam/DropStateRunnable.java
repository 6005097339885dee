/*
 * Leaves the room when the server drops the player's state. It clears the in-room flag, detaches
 * the socket listeners, opens the disconnect screen with the extra type set to disconnect, and
 * finishes the room. Any failure is only printed.
 */
package com.solravan.blotclubam;

import android.content.Intent;

import com.solravan.blotclubam.util.AppUtils;

class DropStateRunnable implements Runnable {
	final DropStateListener listener;

	DropStateRunnable(DropStateListener listener) {
		this.listener=listener;
	}

	@Override
	public void run() {
		try{
			AppUtils.logDebug("dropState");
		}catch(final Exception e){}
		try {
			AppUtils.inRoom = false;
			listener.room.unregisterSocketListeners();
			final Intent intentDisconnect = new Intent(listener.room.getBaseContext(), DisconnectActivity.class);
			intentDisconnect.putExtra("type", "disconnect");
			listener.room.startActivity(intentDisconnect);
			listener.room.finish();
		} catch(Exception e) {
			e.printStackTrace();
		}

	}

}
