package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.util.ApiConfig;

class FacebookLoginCallback implements com.facebook.x<com.facebook.login.ak> {

    final Login login;

    FacebookLoginCallback(Login login){
        this.login = login;
    }

    public void a(com.facebook.login.ak loginResult) {
        this.login.accessToken = loginResult.a();
        // Set before the branch, so every later login send uses this type.
        ApiConfig.putString("login_type", "fb");
        // A false accessToken.k() fetches the profile; a true one shows the login buttons again.
        if (!this.login.accessToken.k()) {
            this.login.requestFacebookProfile();
            return;
        }
        this.login.loadingBarLayout.setVisibility(View.GONE);
        this.login.facebookLoginButton.setVisibility(View.VISIBLE);
        this.login.okLoginImage.setVisibility(View.VISIBLE);
    }

    public void a() {
    }

    public void a(com.facebook.z error) {
    }
}
