package com.tapjoy.internal;

import com.google.protobuf.*;

final class Profile2Parser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(CodedInputStream paramCodedReader, ExtensionRegistryLite paramExtensions) throws InvalidProtocolBufferException
    {
        // Parses a Profile2 from the reader; the extensions argument goes unused.
        return new Profile2(paramCodedReader, (byte)0);
    }
}
