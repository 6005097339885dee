/*
 * Decodes one ItemList by passing the stream and extension registry to ItemList's parsing
 * constructor.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

final class MessageListParser extends AbstractParser {

	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		return new ItemList(input, registry);
	}

}
