/*
 * On connect, emits a "connected" message that carries the stored user token and the client name
 * android.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class ConnectRunnable implements Runnable {
	final ConnectListener listener;

	ConnectRunnable(ConnectListener listener) {
		this.listener=listener;
	}

	@Override
	public void run() {
		try {
			final JSONObject connectObject = new JSONObject();
			try{
				AppUtils.logDebug("onconnect");
			}catch(final Exception e){}
			try {

				// A single space is sent when no token is stored. If a put fails, the emit still
				// goes ahead with whichever fields were set.
				connectObject.put("user_token", ApiConfig.getString("user_token", " "));
				connectObject.put("client", "android");
			} catch (final Exception e) {}
			listener.room.socket.emit("connected", connectObject);
		} catch(Exception e) {
			e.printStackTrace();
		}

	}

}
