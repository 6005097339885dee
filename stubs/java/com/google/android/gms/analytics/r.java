package com.google.android.gms.analytics;

import java.util.Map;

/**
 * Stand-in for Play services' analytics Tracker: accepts hits and drops them.
 */
public class r {

    /** setScreenName */
    public void a(String screenName) {
    }

    /** send */
    public void a(Map<String, String> hit) {
    }
}
