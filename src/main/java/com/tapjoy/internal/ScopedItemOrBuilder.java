package com.tapjoy.internal;

/**
 * Shared by ScopedItem and its builder. Adds no members.
 */
public interface ScopedItemOrBuilder extends MessageLiteOrBuilder {
}
