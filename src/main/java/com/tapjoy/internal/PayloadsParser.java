/*
 * Parses a Payloads message from the stream; the extension registry is not passed on, since
 * Payloads has no nested messages.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

final class PayloadsParser extends AbstractParser {
    PayloadsParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new Payloads(input, (byte) 0);
    }
}
