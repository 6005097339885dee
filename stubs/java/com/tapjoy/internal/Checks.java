package com.tapjoy.internal;

/**
 * Stand-in for the SDK's precondition checks.
 */
final class Checks {

    static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
