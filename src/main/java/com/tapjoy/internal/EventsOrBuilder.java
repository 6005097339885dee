/*
 * Empty marker type implemented by Events and EventsBuilder, adding nothing else.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public interface EventsOrBuilder extends MessageLiteOrBuilder {
}
