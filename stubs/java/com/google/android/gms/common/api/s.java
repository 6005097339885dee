package com.google.android.gms.common.api;

import android.content.Context;

/**
 * Stand-in for Play services' GoogleApiClient.Builder under its shrunk name.
 */
public class s {

    private final Context context;

    public s(Context context) {
        this.context = context;
    }

    /** addApi */
    public s a(Api<?> api) {
        return this;
    }

    /** build */
    public r b() {
        return new GoogleApiClient.Builder(context).build();
    }
}
