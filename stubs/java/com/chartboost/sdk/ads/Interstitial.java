package com.chartboost.sdk.ads;

import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.callbacks.InterstitialCallback;

/**
 * Stand-in for the Chartboost SDK's interstitial ad: cache() has it ready at once, and show()
 * displays nothing and reports it dismissed to the callback (on the main looper); it must be
 * cached again before the next show.
 */
public class Interstitial {

    private final String location;
    private final InterstitialCallback callback;
    private boolean cached;

    public Interstitial(String location, InterstitialCallback callback) {
        this.location = location;
        this.callback = callback;
    }

    public void cache() {
        cached = true;
    }

    public boolean isCached() {
        return cached;
    }

    public void show() {
        if (!cached) {
            return;
        }
        cached = false;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdDismiss(location));
    }
}
