package com.tapjoy.internal;

/**
 * Marker shared by AppConfig and ConfigBuilder; it declares no members.
 */
public abstract interface AppConfigOrBuilder extends LiteMessageOrBuilder
{
}
