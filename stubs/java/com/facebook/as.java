package com.facebook;

/**
 * Stand-in for the Facebook SDK's GraphRequest.Callback.
 */
public interface as {

    /** onCompleted */
    void a(bc response);
}
