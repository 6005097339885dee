package com.tapjoy.internal;

/**
 * Adds no members to MessageLiteOrBuilder.
 */
public interface ItemListOrBuilder extends MessageLiteOrBuilder {
}
