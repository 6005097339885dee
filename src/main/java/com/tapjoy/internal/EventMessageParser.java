/*
 * Decodes one EventMessage from a coded stream through its stream constructor; the extension
 * registry is not passed on.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

final class EventMessageParser extends AbstractParser {

	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		return new EventMessage(input, (byte) 0);
	}
}
