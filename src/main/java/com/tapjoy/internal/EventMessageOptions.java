/*
 * Marker interface with no members, extending the protobuf lite MessageLiteOrBuilder.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public interface EventMessageOptions extends MessageLiteOrBuilder{

}
