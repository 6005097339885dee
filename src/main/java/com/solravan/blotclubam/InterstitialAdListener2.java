package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

/**
 * ready is set by b() and cleared by a(int); RandomAdClickListener reads it when choosing an ad
 * source.
 */
class InterstitialAdListener2 extends com.google.android.gms.ads.a_2 {
    final LoginNext loginNext;

    InterstitialAdListener2(LoginNext loginNext) {
        this.loginNext = loginNext;
    }

    @Override
    public void b() {
        this.loginNext.ready = true;
    }

    @Override
    public void a(int i) {
        super.a(i);
        this.loginNext.ready = false;
    }

    @Override
    public void c() {
        super.c();
        // An account with "allowed" set goes to sendAccountInfo. Any other case, including missing
        // data, opens the lobby.
        try {
            if (AppUtils.nativeLoginData.getBoolean("allowed")) {
                this.loginNext.sendAccountInfo();
            } else {
                this.loginNext.openLobby();
            }
        } catch (Exception e) {
            this.loginNext.openLobby();
        }
    }
}
