package com.tapjoy.internal;

import com.google.protobuf.*;

final class TextMessageParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
        // Parses a TextMessage from the input; the registry argument goes unused.
        return new TextMessage(input, (byte)0);
    }
}
