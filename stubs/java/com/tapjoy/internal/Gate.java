package com.tapjoy.internal;

/**
 * Stand-in for the SDK's Gate: a condition that is open or shut.
 */
abstract class Gate {

    protected abstract boolean isOpen();
}
