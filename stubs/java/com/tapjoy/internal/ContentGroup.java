package com.tapjoy.internal;

import java.util.ArrayList;

/**
 * Stand-in for the SDK's group of content items.
 */
public final class ContentGroup {
    public final ArrayList<ContentItem> items = new ArrayList<>();
}
