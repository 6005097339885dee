package com.tapjoy.internal;

/**
 * Marker shared by TextMessage and TextMessageBuilder; it declares no members.
 */
public abstract interface TextMessageOrBuilder extends LiteMessageOrBuilder
{
}
