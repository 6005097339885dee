/*
 * Reads one Container from a coded stream by passing the stream and extension registry to
 * Container's parsing constructor.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

final class ContainerParser extends AbstractParser {

	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		return new Container(input, registry, (byte) 0);
	}
	
}
