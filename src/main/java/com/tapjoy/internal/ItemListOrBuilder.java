/*
 * Marker type implemented by ItemList, declaring no methods of its own.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public interface ItemListOrBuilder extends MessageLiteOrBuilder {
}
