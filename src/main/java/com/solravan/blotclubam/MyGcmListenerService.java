/*
 * Receives GCM messages and logs each data bundle; messages sent from a "/topics/" source are
 * detected but get no further handling.
 */
package com.solravan.blotclubam;

import android.os.Bundle;
import android.util.Log;

public class MyGcmListenerService extends com.google.android.gms.gcm.GcmListenerService {


    @Override
    public void onMessageReceived(String s, Bundle bundle) {
        Log.d("MyGcmListenerService", "onMessageReceived: " + bundle.toString());

        if (s.startsWith("/topics/")) {
            // message received from some topic.
        }

    }


}
