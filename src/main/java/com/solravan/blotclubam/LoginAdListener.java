package com.solravan.blotclubam;

import com.solravan.blotclubam.util.AppUtils;

/**
 * Both callbacks below send account info only when nativeLoginData allows it.
 */
class LoginAdListener extends com.google.android.gms.ads.a_2 {

    final Login login;

    LoginAdListener(Login login){
        this.login = login;
    }

    public void b() {
    }

    public void c() {
        super.c();
        try {
            // A missing or non-boolean "allowed" flag skips the send silently.
            if (AppUtils.nativeLoginData.getBoolean("allowed")) {
                login.sendAccountInfo();
            }
        } catch (Exception ignored) {
        }
    }

    public void a(int errorCode) {
        super.a(errorCode);
        try {
            if (AppUtils.nativeLoginData.getBoolean("allowed")) {
                login.sendAccountInfo();
            }
        } catch (Exception ignored) {
        }
    }
}
