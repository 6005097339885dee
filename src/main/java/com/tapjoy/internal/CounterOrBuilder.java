package com.tapjoy.internal;

/**
 * Shared by Counter and its builder. Adds no members.
 */
public interface CounterOrBuilder extends MessageLiteOrBuilder {
}
