package com.solravan.blotclubam.ads;

import android.app.Activity;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

/**
 * Keeps one cached Chartboost interstitial for the screen it was set up on; when a shown
 * interstitial is dismissed, the callback hears of it and the next one is cached.
 */
public class ChartboostManager implements InterstitialCallback {

    private static final String LOCATION = "Default";
    private static ChartboostManager instance;

    private Interstitial interstitial;
    private AdCallback callback;

    public static synchronized ChartboostManager getInstance() {
        if (instance == null) {
            instance = new ChartboostManager();
        }
        return instance;
    }

    public void init(Activity activity, AdCallback adCallback) {
        callback = adCallback;
        interstitial = new Interstitial(LOCATION, this);
        interstitial.cache();
    }

    public boolean hasInterstitial() {
        return interstitial != null && interstitial.isCached();
    }

    public void showInterstitial() {
        if (hasInterstitial()) {
            interstitial.show();
        } else if (callback != null) {
            callback.onAdError("No interstitial cached");
        }
    }

    @Override
    public void onAdDismiss(String location) {
        interstitial.cache();
        if (callback != null) {
            callback.onAdComplete();
        }
    }
}
