/*
 * Handles the server's allow-play answer on the UI thread. When allowPlay is false, the room
 * detaches its socket listeners, opens a redirect screen and finishes. Otherwise the waiting
 * window shows the bet and win values for the room type.
 */
package com.solravan.blotclubam;

import android.content.Intent;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class AllowPlayRunnable implements Runnable {
	final AllowPlayListener listener;
	final Object[] args;

	AllowPlayRunnable(AllowPlayListener listener, Object[] args) {
		this.listener=listener;
		this.args=args;
	}

	@Override
	public void run() {
		JSONObject data = (JSONObject) args[0];
		try{
			AppUtils.logDebug("allow_play"+data.toString());
		}catch(final Exception e){}

			try {
				// A missing or non-boolean allowPlay makes getBoolean throw, and the outer catch
				// then drops the event with no change on screen.
				if( data.getBoolean("allowPlay")==false ) {
					try {

						// Listeners are detached first so that later socket events stop reaching
						// this finishing room.
						listener.room.unregisterSocketListeners();
						Intent intentRedirect;
						// Only "server_works" opens Maintenance; any other or a missing action opens
						// the not-enough-chips screen.
						if("server_works".equals(data.optString("action")))
							intentRedirect = new Intent(listener.room.getBaseContext(), Maintenance.class);
						else
							intentRedirect = new Intent(listener.room.getBaseContext(), NotEnouthChipsActivity.class);

						listener.room.startActivity(intentRedirect);

						// Clears the app-wide in-room flag before this activity finishes.
						AppUtils.inRoom = false;

						listener.room.finish();
					} catch(final Exception e) {
						e.printStackTrace();
					}

				} else{
					// Both bet and win must be present; if either is missing, getInt throws and
					// the labels are left as they were.
					final int bet =data.getInt("bet");
					final int win =data.getInt("win");
					listener.room.waitingWindow.updateLabels(bet, win, listener.room.roomType);
				}
			} catch(Exception e) {}

	}

}
