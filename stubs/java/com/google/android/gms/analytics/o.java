package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' HitBuilders.ScreenViewBuilder.
 */
public class o {

    /** build */
    public Map<String, String> a() {
        return new HashMap<>();
    }
}
