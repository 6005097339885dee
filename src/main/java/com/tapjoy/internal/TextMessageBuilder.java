/*
 * Builds TextMessage values through a mutable builder that holds the three string fields and their
 * presence bits 1, 2 and 4. The setters store Strings, while mergeFrom copies the other message's
 * stored objects as they are, which may be undecoded ByteStrings. buildPartial hands these objects
 * and bits to a new TextMessage, and build adds an initialization check on top of it.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class TextMessageBuilder extends GeneratedMessageLite.Builder<TextMessage, TextMessageBuilder>
    implements TextMessageOrBuilder
{
    /**
     * buildPartial copies these bits into the message's bitField0.
     */
    private int bits;
    /**
     * Each field holds either a String or, when copied from a parsed message, ByteString.
     */
    private Object text = "";
    private Object label = "";
    private Object detail = "";

    static TextMessageBuilder create() {
        return new TextMessageBuilder();
    }

    @Override
    public final TextMessageBuilder clone() {
        return buildMerged();
    }

    TextMessageBuilder()
    {
    }

    private TextMessageBuilder buildMerged() {
        // The copy goes through buildPartial and mergeFrom, carrying the present fields and the
        // unknown fields.
        return new TextMessageBuilder().mergeFrom(buildPartial());
    }

    public final TextMessageBuilder mergeFrom(TextMessage other) {
        // Identity check, so the shared default instance adds nothing.
        if (other == TextMessage.getDefaultInstance())
            return this;
        if (other.hasText()) {
            this.bits |= 1;
            // The other message's stored object is taken over directly, so no UTF-8 conversion
            // happens while merging.
            this.text = other.text;
        }
        if (other.hasLabel()) {
            this.bits |= 2;
            this.label = other.label;
        }
        if (other.hasDetail()) {
            this.bits |= 4;
            this.detail = other.detail;
        }
        // Unknown fields accumulate, with this builder's bytes first.
        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, matching TextMessage.isInitialized.
        return true;
    }

    /**
     * Throws UninitializedMessageException when the built message reports it is not initialized.
     * buildPartial skips that check.
     */
    public final TextMessage build() {
        TextMessage result = buildPartial();
        if (!result.isInitialized())
            throw new UninitializedMessageException(result);
        return result;
    }

    public final TextMessage buildPartial()
    {
        // Starts at 1 and is cleared if text is unset, while the other bits are ORed in; bits 0x6
        // give a message with label and detail present but not text.
        int to_bitField0 = 1;
        TextMessage result = new TextMessage(this, (byte)0);
        int from_bitField0 = this.bits;
        if ((from_bitField0 & 0x1) != 1)
            to_bitField0 = 0;
        result.text = this.text;
        if ((from_bitField0 & 0x2) == 2)
            to_bitField0 |= 2;
        result.label = this.label;
        if ((from_bitField0 & 0x4) == 4)
            to_bitField0 |= 4;
        result.detail = this.detail;
        result.bitField0 = to_bitField0;
        return result;
    }

    public final TextMessageBuilder setDetail(String value) {
        // Null is rejected because the getters cast the stored object to String or ByteString.
        if (value == null)
            throw new NullPointerException();
        this.bits |= 4;
        this.detail = value;
        return this;
    }

    public final TextMessageBuilder setLabel(String value) {
        if (value == null)
            throw new NullPointerException();
        this.bits |= 2;
        this.label = value;
        return this;
    }

    public final TextMessageBuilder setText(String value) {
        if (value == null)
            throw new NullPointerException();
        this.bits |= 1;
        this.text = value;
        return this;
    }

    @Override
    public final TextMessage getDefaultInstanceForType() {
        return TextMessage.getDefaultInstance();
    }

    @Override
    public final TextMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // The stream is parsed into a whole TextMessage first, so a parse exception leaves this
        // builder unchanged.
        return mergeFrom((TextMessage) TextMessage.PARSER.parsePartialFrom(input, registry));
    }
}
