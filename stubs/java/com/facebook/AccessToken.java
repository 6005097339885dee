package com.facebook;

import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's AccessToken: the token a login result carried (extras
 * access_token, user_id, optional expires in epoch ms), and the current one.
 */
public final class AccessToken {

    private static AccessToken current;

    private final String token;
    private final String userId;
    private final long expires;
    /** The account the login result carried; GraphRequest answers from it. */
    final Bundle account;

    public AccessToken(Bundle account) {
        this.account = account;
        token = account.getString("access_token");
        userId = account.getString("user_id");
        expires = account.getLong("expires", Long.MAX_VALUE);
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    /** There is no server to refresh against: the token stays. */
    public static void refreshCurrentAccessTokenAsync() {
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expires;
    }
}
