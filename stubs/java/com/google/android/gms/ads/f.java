package com.google.android.gms.ads;

/**
 * Stand-in for Play services' AdRequest.Builder.
 */
public class f {

    /** build: a request that carries nothing */
    public Object a() {
        return new Object();
    }
}
