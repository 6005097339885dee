package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's FacebookSdk: the stand-ins need no set-up.
 */
public final class af {

    private af() {
    }

    /** sdkInitialize */
    public static void a(Context context) {
    }
}
