package com.tapjoy.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's content description: its groups of items, the data its reports carry,
 * and how long it shows (no time limit when not positive).
 */
public final class ContentConfig {
    public Object trackingData;
    public final List<ContentGroup> groups = new ArrayList<>();
    public float displaySeconds;
}
