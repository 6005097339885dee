package com.tapjoy.internal;

/**
 * Marker type for Event. It adds no members to MessageLiteOrBuilder.
 */
public interface EventOrBuilder extends MessageLiteOrBuilder {
}
