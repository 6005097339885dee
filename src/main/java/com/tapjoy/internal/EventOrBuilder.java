/*
 * Empty marker type implemented by Event, adding nothing to MessageLiteOrBuilder.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public interface EventOrBuilder extends MessageLiteOrBuilder {
}
