package com.tapjoy.internal;

/**
 * Declares no members and adds nothing beyond MessageLiteOrBuilder.
 */
public interface EventMessageOptions extends MessageLiteOrBuilder{

}
