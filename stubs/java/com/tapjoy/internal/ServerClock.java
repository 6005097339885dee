package com.tapjoy.internal;

/**
 * Stand-in for the SDK's server-synchronised clock. There is no time server here, so it is never
 * synced and tells the local time.
 */
final class ServerClock {

    static boolean isSynced() {
        return false;
    }

    static long now() {
        return System.currentTimeMillis();
    }
}
