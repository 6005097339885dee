package com.google.android.gms.ads;

/**
 * Stand-in for Play services' AdListener: callbacks that do nothing until overridden.
 */
public class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
