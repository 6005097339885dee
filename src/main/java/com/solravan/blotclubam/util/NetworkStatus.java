/*
 * Reports CONNECTED or NOT_CONNECTED by asking the system ConnectivityManager about the active
 * network.
 */
package com.solravan.blotclubam.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a usable network right now.
 */
public class NetworkStatus {
    public static final int CONNECTED = 1;
    static final int NOT_CONNECTED = 0;

    public static int getStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network (null) and a network that is present but not yet connected both give
        // NOT_CONNECTED.
        return info != null && info.isConnected() ? CONNECTED : NOT_CONNECTED;
    }
}
