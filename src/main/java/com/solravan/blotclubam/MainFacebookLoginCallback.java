package com.solravan.blotclubam;

import com.solravan.blotclubam.util.ApiConfig;

/**
 * Token data is stored and the login screen opened only when the new token has not expired.
 * The other two callbacks do nothing.
 */
class MainFacebookLoginCallback implements com.facebook.FacebookCallback<com.facebook.login.LoginResult> {
    final MainActivity mainActivity;

    MainFacebookLoginCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess(com.facebook.login.LoginResult loginResult) {
        this.mainActivity.accessToken = loginResult.getAccessToken();
        if (!this.mainActivity.accessToken.isExpired()) {
            ApiConfig.putString("login_type", "fb");
            ApiConfig.putString("fb_accessToken", this.mainActivity.accessToken.getToken());
            ApiConfig.putString("fb_user_id", this.mainActivity.accessToken.getUserId());
            this.mainActivity.openLogin();
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(com.facebook.FacebookException error) {
    }
}
