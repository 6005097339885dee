/*
 * Builds a Session from the stream by passing it and the extension registry to a Session
 * constructor.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

final class SessionParser extends AbstractParser {
    SessionParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Session(input, extensionRegistry, (byte) 0);
    }
}
