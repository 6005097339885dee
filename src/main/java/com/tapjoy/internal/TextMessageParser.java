package com.tapjoy.internal;

import com.google.protobuf.*;

final class TextMessageParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(CodedInputStream paramCodedReader, ExtensionRegistryLite paramExtensions) throws InvalidProtocolBufferException
    {
        // Parses a TextMessage from the reader; the extensions argument goes unused.
        return new TextMessage(paramCodedReader, (byte)0);
    }
}
