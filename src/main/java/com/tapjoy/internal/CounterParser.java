/*
 * Parses a Counter by passing the input stream to Counter's stream constructor, which reads until
 * end of input or an end-group tag.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

final class CounterParser extends AbstractParser {
    CounterParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extRegistry) {
        return new Counter(input);
    }
}
