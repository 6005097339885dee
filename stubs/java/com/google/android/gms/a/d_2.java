package com.google.android.gms.a;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.r;

/**
 * Stand-in for Play services' AppIndex: actions are accepted and dropped.
 */
public final class d_2 {

    /** API */
    public static final Api<Object> a = new Api<>();
    /** AppIndexApi */
    public static final AppIndexApi c = new AppIndexApi();

    private d_2() {
    }

    public static final class AppIndexApi {

        /** start */
        public Object a(r client, a_2 action) {
            return null;
        }
    }
}
