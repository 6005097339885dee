package com.tapjoy.internal;

final class TextMessageParser extends BaseParser
{
    @Override
    public final Object parsePartial(CodedReader paramCodedReader, Extensions paramExtensions) throws MalformedMessageException
    {
        // Parses a TextMessage from the reader; the extensions argument goes unused.
        return new TextMessage(paramCodedReader, (byte)0);
    }
}
