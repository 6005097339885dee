package com.solravan.blotclubam.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives connectivity changes and hands each to the one listener set at the time, if any.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private static NetworkChangeCallback listener;

    public static void setListener(NetworkChangeCallback callback) {
        listener = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkChangeCallback current = listener;
        if (current != null) {
            current.onNetworkChanged(context, intent);
        }
    }
}
