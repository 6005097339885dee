/*
 * Marker type for AppConfig and ConfigBuilder; declares no methods itself.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public abstract interface AppConfigOrBuilder extends MessageLiteOrBuilder
{
}
