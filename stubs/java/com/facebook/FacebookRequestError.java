package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookRequestError: why a graph request failed.
 */
public final class FacebookRequestError {

    private final String message;

    FacebookRequestError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
