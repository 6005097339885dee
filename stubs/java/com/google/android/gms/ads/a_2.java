package com.google.android.gms.ads;

/**
 * Stand-in for Play services' AdListener: callbacks that do nothing until overridden.
 */
public class a_2 {

    /** onAdFailedToLoad */
    public void a(int errorCode) {
    }

    /** onAdLoaded */
    public void b() {
    }

    /** onAdClosed */
    public void c() {
    }
}
