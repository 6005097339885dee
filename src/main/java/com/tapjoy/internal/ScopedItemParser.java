/*
 * Parses a ScopedItem by passing the input stream to ScopedItem's stream constructor, which reads
 * until end of input or an end-group tag.
 */
package com.tapjoy.internal;

import com.google.protobuf.*;

final class ScopedItemParser extends AbstractParser {
    ScopedItemParser() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extRegistry) {
        return new ScopedItem(input);
    }
}
