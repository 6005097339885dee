package com.facebook;

/**
 * Stand-in for the Facebook SDK's FacebookException.
 */
public class z extends RuntimeException {

    public z() {
    }

    public z(String message) {
        super(message);
    }
}
