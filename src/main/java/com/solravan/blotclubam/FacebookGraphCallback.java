/*
 * Handles the result of a profile graph request during login. When the response carries no error,
 * it sets the progress bar to 30 and starts FbLoginTask with the profile id. Any exception logs
 * its message and calls logoutAndOpenMain.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONObject;

class FacebookGraphCallback implements com.facebook.GraphRequest.GraphJSONObjectCallback {

    final Login login;

    FacebookGraphCallback(Login login){
        this.login = login;
    }

    public void onCompleted(JSONObject object, com.facebook.GraphResponse response) {
        try {
            // Proceeds only when response.getJSONObject() has no "error" entry, and uses its "id" as the token
            // passed to FbLoginTask.
            if (response.getJSONObject().isNull("error")) {
                this.login.animateProgress(30);
                String token = response.getJSONObject().getString("id");
                // THREAD_POOL_EXECUTOR runs the task in parallel with other AsyncTasks instead of
                // queuing it on the serial default executor.
                new FbLoginTask(this.login).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, token);
            }
        } catch (Exception e) {
            Log.d("AuthTask", e.getMessage() + " ");
            this.login.logoutAndOpenMain();
        }
    }
}
