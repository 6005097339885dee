/*
 * Holds an immutable protobuf-lite message with three optional string fields, numbers 1 to 3,
 * present according to bits 1, 2 and 4 of bitField0. Parsing stores each field as raw bytes; the
 * getters decode to String on demand, and the private *Bytes methods encode back, each caching in
 * the same field. Serialization works on the byte form, while equals and hashCode work on decoded
 * strings, so a message built from a String equals one parsed from its UTF-8 bytes. Messages come
 * from TextMessageParser, which calls the stream constructor, or from
 * TextMessageBuilder.buildPartial.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class TextMessage extends GeneratedMessageLite
    implements TextMessageOrBuilder
{
    /**
     * TextMessageBuilder.mergeFrom(CodedInputStream) reads a whole message through this parser.
     */
    public static Parser PARSER = new TextMessageParser();
    /**
     * TextMessageBuilder.mergeFrom compares against this shared instance by identity and skips
     * merging it.
     */
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();

    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize computes it.
     */
    private int memoizedSize = -1;
    /**
     * Each string field holds either a String or the raw ByteString read from input. The getters and
     * the *Bytes methods convert lazily and cache the result.
     */
    Object text;
    Object label;
    Object detail;
    /**
     * Holds the raw wire bytes of unrecognized fields, appended unchanged by writeTo and compared
     * by equals.
     */
    final ByteString unknownFields;
    /**
     * Presence bits: 1 for text, 2 for label, 4 for detail.
     */
    int bitField0;

    static
    {
        // The no-argument constructor leaves the strings null, so this gives the default instance
        // empty strings.
        DEFAULT_INSTANCE.initFields();
    }

    private TextMessage()
    {
        // Private and used only to create the default instance, which has no unknown fields.
        this.unknownFields = ByteString.EMPTY;
    }

    private TextMessage(GeneratedMessageLite.Builder builder)
    {
        super(builder);
        // The builder's accumulated unknown fields are taken over here; buildPartial sets the
        // other fields afterwards.
        this.unknownFields = builder.getUnknownFields();
    }

    // Reads fields until the end tag; unrecognized fields are kept as unknown fields.
    private TextMessage(CodedInputStream input) throws InvalidProtocolBufferException {
        // Absent fields therefore read as empty strings, not null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        // Unknown fields pass through this writer into unknownFieldsOutput; the finally block
        // flushes it.
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
        boolean done = false;
        try {
            while (!done) {
                // 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type ((n <<
                // 3) | 2); 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // The bytes stay undecoded until a getter asks; a later occurrence of the
                        // same field replaces the earlier value.
                        ByteString bytes = input.readBytes();
                        this.bitField0 |= 1;
                        this.text = bytes;
                        break;
                    }
                    case 18: {
                        ByteString bytes = input.readBytes();
                        this.bitField0 |= 2;
                        this.label = bytes;
                        break;
                    }
                    case 26: {
                        ByteString bytes = input.readBytes();
                        this.bitField0 |= 4;
                        this.detail = bytes;
                        break;
                    }
                    default:
                        // skipField copies an unrecognized field into unknownFieldsStream and
                        // returns false on an end-group tag, which ends this message.
                        if (!input.skipField(tag, unknownFieldsStream))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            try {
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
                // a failed flush of the in-memory buffer is ignored
            } finally {
                // Sitting in the inner finally, this assignment runs on every exit path, including
                // when an exception is being thrown.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    /**
     * The byte argument is ignored; TextMessageParser reaches the private parsing constructor
     * through this one.
     */
    TextMessage(CodedInputStream input, byte ignored) throws InvalidProtocolBufferException
    {
        this(input);
    }

    TextMessage(GeneratedMessageLite.Builder builder, byte ignored)
    {
        this(builder);
    }

    public static TextMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasText() {
        return (0x1 & this.bitField0) == 1;
    }

    public final String getText() {
        Object ref = this.text;
        String str;
        if ((ref instanceof String)) {
            str = (String)ref;
        }
        else {
            ByteString bytes = (ByteString)ref;
            // Invalid UTF-8 is still decoded, but the result is not cached, so the original bytes
            // stay in the field for serialization and each call decodes again.
            str = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                this.text = str;
        }
        return str;
    }

    private ByteString getTextBytes()
    {
        Object ref = this.text;
        ByteString bytes;
        if ((ref instanceof String)) {
            // Caching the bytes replaces the String, so the next getText decodes again.
            bytes = ByteString.copyFromUtf8((String)ref);
            this.text = bytes;
        }
        else {
            bytes = (ByteString)ref;
        }
        return bytes;
    }

    public final boolean hasLabel()
    {
        return (0x2 & this.bitField0) == 2;
    }

    /**
     * Decodes and caches the same way as getText.
     */
    public final String getLabel() {
        Object ref = this.label;
        String str;
        if ((ref instanceof String)) {
            str = (String)ref;
        }
        else {
            ByteString bytes = (ByteString)ref;
            str = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                this.label = str;
        }
        return str;
    }

    private ByteString getLabelBytes()
    {
        Object ref = this.label;
        ByteString bytes;
        if ((ref instanceof String)) {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.label = bytes;
        }
        else {
            bytes = (ByteString)ref;
        }
        return bytes;
    }

    public final boolean hasDetail()
    {
        return (0x4 & this.bitField0) == 4;
    }

    /**
     * Decodes and caches the same way as getText.
     */
    public final String getDetail() {
        Object ref = this.detail;
        String str;
        if ((ref instanceof String)) {
            str = (String)ref;
        }
        else {
            ByteString bytes = (ByteString)ref;
            str = bytes.toStringUtf8();
            if (bytes.isValidUtf8())
                this.detail = str;
        }
        return str;
    }

    private ByteString getDetailBytes()
    {
        Object ref = this.detail;
        ByteString bytes;
        if ((ref instanceof String)) {
            bytes = ByteString.copyFromUtf8((String)ref);
            this.detail = bytes;
        }
        else {
            bytes = (ByteString)ref;
        }
        return bytes;
    }

    private void initFields()
    {
        // These empty strings are the values the getters return for absent fields.
        this.text = "";
        this.label = "";
        this.detail = "";
    }

    @Override
    public final boolean isInitialized() {
        boolean bool = true;
        byte b = this.memoizedIsInitialized;
        // No field is required, and memoizedIsInitialized is only ever set to 1, so this returns
        // true in every case.
        if (b != 1) {
            if (b == 0) {
                bool = false;
            } else {
                this.memoizedIsInitialized = 1;
            }
        }
        return bool;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        // Computing the size first converts any String fields to ByteString, which the writes below
        // then reuse.
        getSerializedSize();
        if ((0x1 & this.bitField0) == 1) {
            output.writeBytes(1, getTextBytes());
        }
        if ((0x2 & this.bitField0) == 2) {
            output.writeBytes(2, getLabelBytes());
        }
        if ((0x4 & this.bitField0) == 4) {
            output.writeBytes(3, getDetailBytes());
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize()
    {
        int i = this.memoizedSize;
        if (i == -1) {
            i = 0;
            if ((0x1 & this.bitField0) == 1) {
                // computeBytesSize counts tag, length varint and bytes, so a text of "hi" adds 1 +
                // 1 + 2 = 4.
                i = 0 + CodedOutputStream.computeBytesSize(1, getTextBytes());
            }
            if ((0x2 & this.bitField0) == 2) {
                i += CodedOutputStream.computeBytesSize(2, getLabelBytes());
            }
            if ((0x4 & this.bitField0) == 4) {
                i += CodedOutputStream.computeBytesSize(3, getDetailBytes());
            }
            i += this.unknownFields.size();
            this.memoizedSize = i;
        }
        return i;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
            return true;
        // Objects of other types fall back to the superclass equality.
        if (!(other instanceof TextMessage))
            return super.equals(other);
        TextMessage message = (TextMessage)other;
        // Decoded strings are compared, so a String and equal valid UTF-8 bytes match. Unknown
        // fields are compared too, as in hashCode.
        boolean bool = hasText() == message.hasText();
        if (hasText())
            bool = bool && getText().equals(message.getText());
        bool = bool && hasLabel() == message.hasLabel();
        if (hasLabel())
            bool = bool && getLabel().equals(message.getLabel());
        bool = bool && hasDetail() == message.hasDetail();
        if (hasDetail())
            bool = bool && getDetail().equals(message.getDetail());
        return bool && this.unknownFields.equals(message.unknownFields);
    }

    @Override
    public final int hashCode()
    {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that really comes out 0 is recomputed each call; the
        // decoded strings are hashed, in line with equals.
        if (i == 0) {
            int j = 779 + TextMessage.class.hashCode();
            if (hasText()) {
                j = j * 37 + 1;
                j = getText().hashCode() + j * 53;
            }
            if (hasLabel()) {
                j = j * 37 + 2;
                j = getLabel().hashCode() + j * 53;
            }
            if (hasDetail()) {
                j = j * 37 + 3;
                j = getDetail().hashCode() + j * 53;
            }
            i = j * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
        }
        return i;
    }

    public static TextMessageBuilder newBuilderFrom(TextMessage prototype) {
        // Gives the same result as toBuilder, for any given message.
        return new TextMessageBuilder().mergeFrom(prototype);
    }

    public static TextMessageBuilder newBuilder()
    {
        return new TextMessageBuilder();
    }

    @Override
    public final TextMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final TextMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final TextMessageBuilder toBuilder() {
        // For the default instance this yields an empty builder because mergeFrom skips it.
        return newBuilder().mergeFrom(this);
    }
}
