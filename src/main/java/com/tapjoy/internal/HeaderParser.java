/*
 * Parses a Header by passing the input stream to a Header constructor that takes the stream.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

final class HeaderParser extends AbstractParser {
    HeaderParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extRegistry) {
        return new Header(input);
    }
}
