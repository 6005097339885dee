/*
 * Tracks an interstitial ad for LoginNext and continues the login flow once the ad closes.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

/**
 * ready is set by onAdLoaded() and cleared by onAdFailedToLoad(int); RandomAdClickListener reads it when choosing an ad
 * source.
 */
class LoginNextInterstitialAdListener extends com.google.android.gms.ads.AdListener {
    final LoginNext loginNext;

    LoginNextInterstitialAdListener(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void onAdLoaded() {
        this.loginNext.ready = true;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        this.loginNext.ready = false;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Takes the same branch as after a completed ad: sendAccountInfo when wheelConfig's
        // "allowed" is true, otherwise openLobby. openLobby is also used when wheelConfig is null
        // or the key is absent.
        try {
            if (AppUtils.wheelConfig.getBoolean("allowed")) {
                this.loginNext.sendAccountInfo();
            } else {
                this.loginNext.openLobby();
            }
        } catch (Exception e) {
            this.loginNext.openLobby();
        }
    }
}
