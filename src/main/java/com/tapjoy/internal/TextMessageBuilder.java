package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class TextMessageBuilder extends GeneratedMessageLite.Builder<TextMessage, TextMessageBuilder>
    implements TextMessageOrBuilder
{
    /**
     * Presence flags: 1 = text, 2 = label, 4 = detail.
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
        return new TextMessageBuilder().mergeFrom(buildPartial());
    }

    public final TextMessageBuilder mergeFrom(TextMessage paramTextMessage) {
        // Merging the default instance is a no-op. Otherwise only fields present in the argument
        // overwrite this builder, and unknown fields are appended.
        if (paramTextMessage == TextMessage.getDefaultInstance())
            return this;
        if (paramTextMessage.hasText()) {
            this.bits |= 1;
            this.text = paramTextMessage.text;
        }
        if (paramTextMessage.hasLabel()) {
            this.bits |= 2;
            this.label = paramTextMessage.label;
        }
        if (paramTextMessage.hasDetail()) {
            this.bits |= 4;
            this.detail = paramTextMessage.detail;
        }
        this.setUnknownFields(this.getUnknownFields().concat(paramTextMessage.unknownFields));
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Throws UninitializedMessageException when the built message reports it is not initialized.
     * buildPartial skips that check.
     */
    public final TextMessage build() {
        TextMessage localTextMessage = buildPartial();
        if (!localTextMessage.isInitialized())
            throw new UninitializedMessageException(localTextMessage);
        return localTextMessage;
    }

    public final TextMessage buildPartial()
    {
        // bitField0 mirrors the builder's flags for the three fields. Values are copied regardless
        // of the flags, so unset fields carry "".
        int i = 1;
        TextMessage localTextMessage = new TextMessage(this, (byte)0);
        int j = this.bits;
        if ((j & 0x1) != 1)
            i = 0;
        localTextMessage.text = this.text;
        if ((j & 0x2) == 2)
            i |= 2;
        localTextMessage.label = this.label;
        if ((j & 0x4) == 4)
            i |= 4;
        localTextMessage.detail = this.detail;
        localTextMessage.bitField0 = i;
        return localTextMessage;
    }

    public final TextMessageBuilder setDetail(String paramString) {
        // Null is rejected because the getters cast the stored object to String or ByteString.
        if (paramString == null)
            throw new NullPointerException();
        this.bits |= 4;
        this.detail = paramString;
        return this;
    }

    public final TextMessageBuilder setLabel(String paramString) {
        if (paramString == null)
            throw new NullPointerException();
        this.bits |= 2;
        this.label = paramString;
        return this;
    }

    public final TextMessageBuilder setText(String paramString) {
        if (paramString == null)
            throw new NullPointerException();
        this.bits |= 1;
        this.text = paramString;
        return this;
    }

    @Override
    public final TextMessage getDefaultInstanceForType() {
        return TextMessage.getDefaultInstance();
    }

    @Override
    public final TextMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom((TextMessage) TextMessage.PARSER.parsePartialFrom(input, registry));
    }
}
