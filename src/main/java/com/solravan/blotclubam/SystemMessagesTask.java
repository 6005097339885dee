/*
 * Posts version and device to the server off the UI thread to fetch system messages. Back on the
 * UI thread, it shows the first message through LoginNext's update dialog when the reply has
 * "error" false.
 */
package com.solravan.blotclubam;

import android.os.AsyncTask;

import com.solravan.blotclubam.util.AppUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

class SystemMessagesTask extends AsyncTask<Void, Void, String> {
    final LoginNext loginNext;

    SystemMessagesTask(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return this.fetchSystemMessages(voids);
    }

    @Override
    protected void onPostExecute(String s) {
        this.showSystemMessage(s);
    }

    protected String fetchSystemMessages(Void... voids) {
        RequestBody body = new FormBody.Builder().add("version", "3.2.23").add("device", "android").build();
        // A failed post returns the empty string. showSystemMessage cannot parse it, so no dialog
        // appears.
        String response = "";
        try {
            response = AppUtils.httpPost("https://alpha.gameserver.example/getSystemMessages", body);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    protected void showSystemMessage(String s) {
        super.onPostExecute(s);
        try {
            JSONObject respObject = new JSONObject(s);
            // getBoolean throws when "error" is missing, which also ends without a dialog.
            boolean error = respObject.getBoolean("error");
            if (!error) {
                // Only element 0 of "data" is shown. An empty array throws, and nothing is shown.
                JSONObject dataObject = respObject.getJSONArray("data").getJSONObject(0);
                String title = dataObject.getString(dataObject.getString("title"));
                String description = dataObject.getString(dataObject.getString("description"));
                loginNext.showUpdateDialog(title, description);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
