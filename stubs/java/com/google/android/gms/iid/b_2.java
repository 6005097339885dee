package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Play services' InstanceIDListenerService: no token refresh is announced.
 */
public abstract class b_2 extends Service {

    /** onTokenRefresh */
    public abstract void b();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
