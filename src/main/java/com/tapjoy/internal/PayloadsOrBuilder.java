package com.tapjoy.internal;

/**
 * Marker type for Payloads. It adds no members to MessageLiteOrBuilder.
 */
public interface PayloadsOrBuilder extends MessageLiteOrBuilder {
}
