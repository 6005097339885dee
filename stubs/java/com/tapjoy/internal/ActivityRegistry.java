package com.tapjoy.internal;

import android.app.Activity;

/**
 * Stand-in for the SDK's record of the activity in front. The SDK's lifecycle hook that keeps it is
 * not part of this project, so the host sets current.
 */
public final class ActivityRegistry {
    public static Activity current;

    static Activity getCurrent() {
        return current;
    }
}
