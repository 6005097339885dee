package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for Play services' GcmListenerService: no push messages arrive.
 */
public abstract class a_2 extends Service {

    /** onMessageReceived */
    public abstract void a(String from, Bundle data);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
