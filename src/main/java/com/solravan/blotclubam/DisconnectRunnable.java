/*
 * On a socket disconnect, logs the event and has the room show its connection-lost state, on the
 * UI thread.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

class DisconnectRunnable implements Runnable {
	final DisconnectListener listener;

	DisconnectRunnable(DisconnectListener listener) {
		this.listener=listener;
	}

	@Override
	public void run() {
		try{
			AppUtils.logDebug("Disconect");
		}catch(final Exception e){}
		listener.room.showConnectionLost();

	}

}
