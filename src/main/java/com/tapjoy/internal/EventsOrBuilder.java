package com.tapjoy.internal;

/**
 * Marker type for Events. It adds no members to MessageLiteOrBuilder.
 */
public interface EventsOrBuilder extends MessageLiteOrBuilder {
}
