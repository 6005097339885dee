package com.solravan.blotclubam;

import com.solravan.blotclubam.util.ApiConfig;

/**
 * Token data is stored and the login screen opened only when k() on the new token returns false.
 * The other two callbacks do nothing.
 */
class FacebookLoginCallback2 implements com.facebook.x<com.facebook.login.ak> {
    final MainActivity mainActivity;

    FacebookLoginCallback2(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(com.facebook.login.ak loginResult) {
        this.mainActivity.accessToken = loginResult.a();
        if (!this.mainActivity.accessToken.k()) {
            ApiConfig.putString("login_type", "fb");
            ApiConfig.putString("fb_accessToken", this.mainActivity.accessToken.c());
            ApiConfig.putString("fb_user_id", this.mainActivity.accessToken.j());
            this.mainActivity.openLogin();
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void a(com.facebook.z error) {
    }
}
