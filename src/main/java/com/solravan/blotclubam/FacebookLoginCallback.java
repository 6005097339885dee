/*
 * Receives the outcome of the social login flow. On success it stores the access token on the
 * login screen and saves "fb" as the login type in ApiConfig. It then either requests the profile
 * or, for an expired token, hides the loading bar and shows the login buttons again. Cancel and
 * error leave the screen unchanged.
 */
package com.solravan.blotclubam;

import android.view.View;

import com.solravan.blotclubam.util.ApiConfig;

class FacebookLoginCallback implements com.facebook.FacebookCallback<com.facebook.login.LoginResult> {

    final Login login;

    FacebookLoginCallback(Login login){
        this.login = login;
    }

    public void onSuccess(com.facebook.login.LoginResult loginResult) {
        this.login.accessToken = loginResult.getAccessToken();
        ApiConfig.putString("login_type", "fb");
        // A false accessToken.isExpired() fetches the profile; a true one shows the login buttons again.
        if (!this.login.accessToken.isExpired()) {
            this.login.requestFacebookProfile();
            return;
        }
        this.login.loadingBarLayout.setVisibility(View.GONE);
        this.login.facebookLoginButton.setVisibility(View.VISIBLE);
        this.login.okLoginImage.setVisibility(View.VISIBLE);
    }

    public void onCancel() {
    }

    public void onError(com.facebook.FacebookException error) {
    }
}
