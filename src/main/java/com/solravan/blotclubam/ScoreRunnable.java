/*
 * On the UI thread, logs a score event and passes its JSON to the room's showScoreWindow, without
 * reading any fields here.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class ScoreRunnable implements Runnable {
	final ScoreListener listener;
	final Object[] args;

	ScoreRunnable(ScoreListener listener, Object[] args) {
		this.listener=listener;
		this.args=args;
	}

	@Override
	public void run() {
		final JSONObject data = (JSONObject) args[0];
		try{
			AppUtils.logDebug("showScore"+data.toString());
		}catch(final Exception e){}
		listener.room.showScoreWindow(data);

	}

}
