package com.tapjoy.internal;

final class Profile2Parser extends BaseParser
{
    @Override
    public final Object parsePartial(CodedReader paramCodedReader, Extensions paramExtensions) throws MalformedMessageException
    {
        // Parses a Profile2 from the reader; the extensions argument goes unused.
        return new Profile2(paramCodedReader, (byte)0);
    }
}
