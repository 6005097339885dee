package com.tapjoy.internal;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the SDK's start-up latches. No SDK start-up or clock sync runs here, so both are
 * open and waits on them return at once.
 */
final class StartupLatches {
    static final CountDownLatch initLatch = new CountDownLatch(0);
    static final CountDownLatch syncLatch = new CountDownLatch(0);
}
