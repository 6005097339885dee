package com.google.android.gms.common;

import android.content.Context;

/**
 * Stand-in for Play services' GoogleApiAvailability: the stand-ins are always available.
 */
public class b_2 {

    private static final b_2 instance = new b_2();

    /** getInstance */
    public static b_2 a() {
        return instance;
    }

    /** isGooglePlayServicesAvailable */
    public int a(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** isUserResolvableError: there is no error to resolve */
    public boolean a(int errorCode) {
        return false;
    }
}
