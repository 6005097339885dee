/*
 * Empty interface for EventMessage and its builder, adding nothing to MessageLiteOrBuilder.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

public interface EventMessageOrBuilder extends MessageLiteOrBuilder {
	
	}
