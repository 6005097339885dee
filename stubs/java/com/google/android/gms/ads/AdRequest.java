package com.google.android.gms.ads;

/**
 * Stand-in for Play services' AdRequest: a request that carries nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
