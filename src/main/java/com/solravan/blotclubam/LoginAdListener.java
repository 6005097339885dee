/*
 * Reacts to the login screen's ad: whether the ad is closed or fails to load, the login flow can
 * go on to Login.sendAccountInfo, so a missing ad does not stall it.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

/**
 * Both callbacks below send account info only when wheelConfig allows it.
 */
class LoginAdListener extends com.google.android.gms.ads.AdListener {

    final Login login;

    LoginAdListener(Login login){
        this.login = login;
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
        super.onAdClosed();
        try {
            // If wheelConfig lacks an "allowed" boolean or is not set, the exception is swallowed
            // and no account info is sent.
            if (AppUtils.wheelConfig.getBoolean("allowed")) {
                login.sendAccountInfo();
            }
        } catch (Exception ignored) {
        }
    }

    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        try {
            if (AppUtils.wheelConfig.getBoolean("allowed")) {
                login.sendAccountInfo();
            }
        } catch (Exception ignored) {
        }
    }
}
