package com.chartboost.sdk;

import android.app.Activity;

/**
 * Stand-in for the Chartboost SDK's Chartboost: the activity lifecycle hooks have nothing to do.
 */
public final class Chartboost {

    private Chartboost() {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
