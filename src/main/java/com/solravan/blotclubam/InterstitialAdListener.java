package com.solravan.blotclubam;

/**
 * Keeps the application and the request builder so that onAdClosed() can hand requestBuilder.build() to
 * the application's interstitialAd.
 */
class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
    final BlotApplication application;
    final com.google.android.gms.ads.AdRequest.Builder requestBuilder;

    InterstitialAdListener(BlotApplication ba, com.google.android.gms.ads.AdRequest.Builder i) {
        super();
        application = ba;
        requestBuilder = i;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
        // The super call runs before the hand-off.
        super.onAdClosed();
        application.interstitialAd.loadAd(requestBuilder.build());
    }
}
