package com.google.android.gms.analytics;

import java.util.Map;

/**
 * Stand-in for Play services' analytics Tracker: accepts hits and drops them.
 */
public class Tracker {

    public void setScreenName(String screenName) {
    }

    public void send(Map<String, String> hit) {
    }
}
