/*
 * Parses an Events message by handing the stream and extension registry to its constructor, which
 * reads nested events with Event.PARSER.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

final class EventsParser extends AbstractParser {
    EventsParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Events(input, extensionRegistry, (byte) 0);
    }
}
