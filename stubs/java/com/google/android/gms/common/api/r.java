package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' GoogleApiClient under its shrunk name: connect and disconnect accept
 * and drop.
 */
public abstract class r {

    /** connect */
    public void d() {
    }

    /** disconnect */
    public void e() {
    }
}
