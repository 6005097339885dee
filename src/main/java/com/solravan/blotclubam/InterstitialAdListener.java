package com.solravan.blotclubam;

/**
 * Keeps the application and the interstitial so that c() can hand interstitial.a() to the
 * application's interstitialAd.
 */
class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
    final BlotApplication application;
    final com.google.android.gms.ads.f interstitial;

    InterstitialAdListener(BlotApplication ba, com.google.android.gms.ads.f i) {
        super();
        application = ba;
        interstitial = i;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {
        // The super call runs before the hand-off.
        super.c();
        application.interstitialAd.a(interstitial.a());
    }
}
