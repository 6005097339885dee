/*
 * Click handler that sends a bazarSay message declaring contra, with the stored user token, pass
 * false, contra true and inContra false.
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.util.ApiConfig;

import org.json.JSONObject;

class SayClickListener implements View.OnClickListener {
	final Room room;

	SayClickListener(Room room) {
		this.room=room;
	}

	@Override
	public void onClick(View view) {
		final JSONObject nativePassedObject =new JSONObject();
		try {
			nativePassedObject.put("type", "say");
			nativePassedObject.put("user_token", ApiConfig.getString("user_token", ""));
			// In org.json, put with a null value removes the key, so suit and value are left out
			// of the sent message.
			nativePassedObject.put("suit", null);
			nativePassedObject.put("value", null);
			nativePassedObject.put("pass",false);
			nativePassedObject.put("contra", true);
			nativePassedObject.put("inContra", false);
		} catch(final Exception e) {}
		room.socket.emit("bazarSay", nativePassedObject);
	}

}
