package com.tapjoy.internal;

import com.google.protobuf.*;

final class ProfileParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException
    {
        // Parses a Profile from the input; the registry argument goes unused.
        return new Profile(input, (byte)0);
    }
}
