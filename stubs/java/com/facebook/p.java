package com.facebook;

/**
 * Stand-in for the Facebook SDK's CallbackManager.Factory.
 */
public final class p {

    private p() {
    }

    /** create */
    public static o a() {
        return new CallbackManagerImpl();
    }
}
