package com.google.android.gms.gcm;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

/**
 * Stand-in for Play services' GcmPubSub: subscriptions are accepted and dropped.
 */
public class GcmPubSub {

    private GcmPubSub() {
    }

    public static GcmPubSub getInstance(Context context) {
        return new GcmPubSub();
    }

    public void subscribe(String registrationToken, String topic, Bundle extras) throws IOException {
    }
}
