package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Play services' GoogleSignInResult.
 */
public class GoogleSignInResult {

    private final GoogleSignInAccount account;

    GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    /**
     * Success here rests only on an account being present, unlike Play services, whose result
     * reads its Status.
     */
    public boolean isSuccess() {
        return account != null;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
