package com.chartboost.sdk.callbacks;

/**
 * Stand-in for the Chartboost SDK's interstitial callback: told when the shown ad is dismissed.
 */
public interface InterstitialCallback {

    void onAdDismiss(String location);
}
