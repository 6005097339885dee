package com.tapjoy.internal;

/**
 * Declares no members; it only ties EventMessage types to MessageLiteOrBuilder.
 */
public interface EventMessageOrBuilder extends MessageLiteOrBuilder {
	
	}
