/*
 * On the UI thread, logs the declarations payload and passes it to the room's showTerzDialog.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class DeclarationDialogRunnable implements Runnable {
	final DeclarationDialogListener listener;
	final Object[] args;

	DeclarationDialogRunnable(DeclarationDialogListener listener, Object[] args) {
		this.listener=listener;
		this.args=args;
	}

	@Override
	public void run() {
		JSONObject data = (JSONObject) args[0];
		try{
			AppUtils.logDebug("showDeclerations "+data.toString());
		}catch(final Exception e){}
		try {
			// Any exception thrown while showing the dialog is ignored, and the room carries on.
			listener.room.showTerzDialog(data);
		}catch(Exception e){}
	}

}
