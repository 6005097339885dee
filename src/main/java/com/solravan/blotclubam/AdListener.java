/*
 * Moves on once an ad completes: sendAccountInfo when wheelConfig's "allowed" is true, otherwise
 * openLobby, which is also used when wheelConfig is null or lacks the key. Ad errors start
 * nothing.
 */
package com.solravan.blotclubam;

import com.solravan.blotclubam.ads.AdCallback;
import com.solravan.blotclubam.util.AppUtils;

class AdListener implements AdCallback {
    final LoginNext loginNext;

    AdListener(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void onAdComplete() {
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

    @Override
    public void onAdError(String error) {
    }
}
