/*
 * Marker type shared by Counter and CounterBuilder, declaring no methods itself.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public interface CounterOrBuilder extends MessageLiteOrBuilder {
}
