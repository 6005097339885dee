package com.tapjoy.internal;

/**
 * Adds no members to MessageLiteOrBuilder.
 */
public interface EmptyOrBuilder extends MessageLiteOrBuilder {
}
