package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.Api;

/**
 * Stand-in for Play services' AppIndex: actions are accepted and dropped.
 */
public final class AppIndex {

    public static final Api<Object> API = new Api<>();
    public static final AppIndexApi AppIndexApi = (client, action) -> null;

    private AppIndex() {
    }
}
