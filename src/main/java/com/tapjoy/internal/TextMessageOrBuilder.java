/*
 * Marker type for TextMessage and TextMessageBuilder; declares no methods itself.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public abstract interface TextMessageOrBuilder extends MessageLiteOrBuilder
{
}
