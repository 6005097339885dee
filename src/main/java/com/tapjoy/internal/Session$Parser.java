package com.tapjoy.internal;

import com.google.protobuf.*;

/**
 * Stateless parser that builds a Session from the stream and passes the extension registry along.
 */
final class Session$Parser extends AbstractParser {
    Session$Parser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Session(input, extensionRegistry, (byte) 0);
    }
}
