package com.facebook;

/**
 * Stand-in for the Facebook SDK's Profile: there is a current profile while an account is signed
 * in (a current AccessToken).
 */
public final class Profile {

    private Profile() {
    }

    public static Profile getCurrentProfile() {
        return AccessToken.getCurrentAccessToken() == null ? null : new Profile();
    }
}
