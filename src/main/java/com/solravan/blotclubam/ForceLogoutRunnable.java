/*
 * Logs the user out when the server forces it. It detaches the room's socket listeners, finishes
 * the room, logs out of Facebook, disconnects the socket and opens Login. Any failure along the
 * way is printed, and the remaining steps are skipped.
 */
package com.solravan.blotclubam;

import android.content.Intent;
import android.util.Log;

import com.solravan.blotclubam.util.AppUtils;

class ForceLogoutRunnable implements Runnable {
	final ForceLogoutListener listener;

	ForceLogoutRunnable(ForceLogoutListener listener) {
		this.listener=listener;
	}

	@Override
	public void run() {
		try{
			AppUtils.logDebug("force_logout");
		}catch(final Exception e){}
			try {
				listener.room.unregisterSocketListeners();
				listener.room.finish();
				com.facebook.login.LoginManager.getInstance().logOut();
				listener.room.socket.disconnect();
				Log.d("-----Room", "openLogin: ");
				final Intent loginIntent = new Intent(listener.room.getBaseContext(), Login.class);
				// NEW_TASK together with CLEAR_TASK starts Login in a fresh task and clears the
				// existing activity stack, so Back cannot return to the room.
				loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
				listener.room.startActivity(loginIntent);
			} catch(Exception e) {
				e.printStackTrace();
			}

	}

}
