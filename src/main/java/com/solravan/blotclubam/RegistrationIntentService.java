/*
 * Background service that registers the device for push messages: on each intent it requests a GCM
 * token for the sender id from resources, reports it to the game server with an HTTP GET, and
 * subscribes it to the listed topics. The outcome is stored as the boolean sentTokenToServer in
 * the default shared preferences. A local registrationComplete broadcast follows whether the steps
 * succeeded or failed. IntentService runs onHandleIntent on a worker thread, so the blocking token
 * and network calls can run here.
 */
package com.solravan.blotclubam;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class RegistrationIntentService extends IntentService {

    /**
     * Each entry becomes a "/topics/" subscription in subscribeToTopics; only "global" is listed.
     */
    private static final String[] topics = {"global"};

    public RegistrationIntentService() {
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        try {
            com.google.android.gms.iid.InstanceID instanceID = com.google.android.gms.iid.InstanceID.getInstance(this);
            String token = instanceID.getToken(getString(R.string.gcm_defaultSenderId),
                    "GCM", null);
            // Order matters: a server failure throws before the topic subscription and before the
            // flag is set to true, so the catch block stores false instead.
            sendRegistrationToServer(token);
            subscribeToTopics(token);
            sp.edit().putBoolean("sentTokenToServer", true).apply();
        } catch (Exception e) {
            sp.edit().putBoolean("sentTokenToServer", false).apply();
        }
        // Sent after the try and catch, so receivers waiting on registration hear back on success
        // and on failure and can then read the stored flag.
        Intent registrationComplete = new Intent("registrationComplete");
        android.support.v4.content.LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);

    }

    /**
     * The user id comes from ApiConfig with an empty-string default, and the token is appended
     * after registration_ID. Only status 200 counts as success; any other status releases the
     * connection and throws IOException carrying the reason phrase, which onHandleIntent turns
     * into a false flag.
     */
    private void sendRegistrationToServer(String token) throws IOException {
        HttpClient httpClient = new DefaultHttpClient();
        HttpResponse response = null;
        try {
            HttpGet getrequest = new HttpGet("https://alpha.cardclub.example/android_push/set?user_ID="
                            + com.solravan.blotclubam.util.ApiConfig.getString("user_id","")
                            + "&registration_ID=".concat(token)
            );
            response = httpClient.execute(getrequest);
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }

        StatusLine statusLine = response.getStatusLine();
        if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
            // The body is drained into a buffer that is not used further, so the response is fully
            // consumed before the connection manager shuts down.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                response.getEntity().writeTo(out);
            } catch (IOException e) {
                e.printStackTrace();
            }
            out.toString();
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            httpClient.getConnectionManager().shutdown();

        } else {
            //Closes the connection.
            try {
                // Closing the content stream releases the connection when the body is not read.
                response.getEntity().getContent().close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            httpClient.getConnectionManager().shutdown();
            throw new IOException(statusLine.getReasonPhrase());
        }
    }

    private void subscribeToTopics(String token) throws IOException {
        com.google.android.gms.gcm.GcmPubSub pubSub = com.google.android.gms.gcm.GcmPubSub.getInstance(this);
        for (String topic : topics) {
            // Subscribing uses the same token that was just sent to the server; an IOException
            // here leaves the loop at once, so any later topics are skipped.
            pubSub.subscribe(token, "/topics/" + topic, null);
        }
    }
}
