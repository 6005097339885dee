/*
 * Empty marker type implemented by Payloads and PayloadsBuilder, adding nothing else.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public interface PayloadsOrBuilder extends MessageLiteOrBuilder {
}
