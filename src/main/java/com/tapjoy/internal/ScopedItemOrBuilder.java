/*
 * Marker type shared by ScopedItem and ScopedItemBuilder, declaring no methods itself.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public interface ScopedItemOrBuilder extends MessageLiteOrBuilder {
}
