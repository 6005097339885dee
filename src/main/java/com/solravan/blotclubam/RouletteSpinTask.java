/*
 * Reports a wheel spin to the server in the background. Back on the UI thread, it stores the
 * returned wheel config, schedules a notification for the next roll time, and starts the spin
 * animation.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;
import android.util.Log;

import com.solravan.blotclubam.util.ApiConfig;
import com.solravan.blotclubam.util.AppUtils;

import org.json.JSONObject;

class RouletteSpinTask extends AsyncTask<String, String, String> {
	private String response;
	final RouletteActivity activity;

	RouletteSpinTask(RouletteActivity activity) {
		this.activity=activity;
	}

	@Override
	protected String doInBackground(String... parameters) {

		try {

			// Fills the [user_id], [zone], [sig] and [version] placeholders in the url template;
			// the signature is built from the same user id and login type.
			response=AppUtils.httpGet(ApiConfig.wheelRolledUrl.replace("[user_id]",ApiConfig.getString("user_id",""))
					.replace("[zone]",ApiConfig.getString("login_type",""))
					.replace("[sig]",AppUtils.wheelRolledSignature(
							ApiConfig.getString("user_id",""),
							ApiConfig.getString("login_type","")
					)).replace("[version]","3.2.23"));
			Log.v("HTTPError4444444",response);

		}
		catch (Exception e) { e.printStackTrace();}

		// The result reaches onPostExecute through the response field, not through this return
		// value.
		return null;
	}


	@Override
	protected void onPostExecute(String responseString) {
		try {

			// If parsing fails, wheelConfig keeps its previous value.
			AppUtils.wheelConfig=new JSONObject(response);
			AppUtils.scheduleNotification(activity.getBaseContext(),
											AppUtils.wheelConfig.getJSONObject("user").getString("nextroll"));
		}
		catch (Exception e) {}

		// The spin starts even when the request or the parsing failed, using whatever wheelConfig
		// holds at that point.
		activity.spin();

	}
}
