package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Stand-in for the Facebook SDK's LoginResult.
 */
public class ak {

    private final AccessToken token;

    ak(AccessToken token) {
        this.token = token;
    }

    /** getAccessToken */
    public AccessToken a() {
        return token;
    }
}
