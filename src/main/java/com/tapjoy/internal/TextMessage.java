package com.tapjoy.internal;

import java.io.IOException;

public final class TextMessage extends LiteMessage
    implements TextMessageOrBuilder
{
    public static MessageParser PARSER = new TextMessageParser();
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();

    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;
    /**
     * Each string field holds either a String or the raw ByteData read from input. The getters and
     * the *Bytes methods convert lazily and cache the result.
     */
    Object text;
    Object label;
    Object detail;
    final ByteData unknownFields;
    /**
     * Presence flags: 1 = text, 2 = label, 4 = detail.
     */
    int bitField0;

    static
    {
        DEFAULT_INSTANCE.initFields();
    }

    private TextMessage()
    {
        this.unknownFields = ByteData.EMPTY;
    }

    private TextMessage(LiteMessage.Builder paramBuilder)
    {
        super((byte)0);
        this.unknownFields = paramBuilder.unknownFields;
    }

    // Reads fields until the end tag; unrecognized fields are kept as unknown fields.
    private TextMessage(CodedReader paramCodedReader) throws MalformedMessageException {
        // All three fields start as "", so an unset field never reads as null.
        initFields();
        ByteData.Output localOutput = ByteData.newOutput();
        CodedWriter localWriter = CodedWriter.newInstance(localOutput, 4096);
        boolean flag = false;
        try {
            while (!flag) {
                // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited values. Tag 0 ends
                // the message.
                int i = paramCodedReader.readTag();
                switch (i) {
                    case 0:
                        flag = true;
                        break;
                    case 10: {
                        // Bytes are stored undecoded. The String is produced on the first getText
                        // call.
                        ByteData localByteData = paramCodedReader.readBytes();
                        this.bitField0 |= 1;
                        this.text = localByteData;
                        break;
                    }
                    case 18: {
                        ByteData localByteData = paramCodedReader.readBytes();
                        this.bitField0 |= 2;
                        this.label = localByteData;
                        break;
                    }
                    case 26: {
                        ByteData localByteData = paramCodedReader.readBytes();
                        this.bitField0 |= 4;
                        this.detail = localByteData;
                        break;
                    }
                    default:
                        // Unrecognized tags are copied into the unknown field buffer. A false
                        // return from skipField stops reading.
                        if (!paramCodedReader.skipField(i, localWriter))
                            flag = true;
                        break;
                }
            }
        } catch (MalformedMessageException localException) {
            localException.unfinishedMessage = this;
            throw localException;
        } catch (IOException localIOException) {
            MalformedMessageException localException = new MalformedMessageException(localIOException.getMessage());
            localException.unfinishedMessage = this;
            throw localException;
        } finally {
            try {
                localWriter.flush();
            } catch (IOException localIOException) {
                // a failed flush of the in-memory buffer is ignored
            } finally {
                // Assigned in finally so unknown fields are set even when parsing throws.
                this.unknownFields = localOutput.toByteData();
            }
        }
    }

    TextMessage(CodedReader paramCodedReader, byte paramByte) throws MalformedMessageException
    {
        this(paramCodedReader);
    }

    TextMessage(LiteMessage.Builder paramBuilder, byte paramByte)
    {
        this(paramBuilder);
    }

    public static TextMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasText() {
        return (0x1 & this.bitField0) == 1;
    }

    public final String getText() {
        Object localObject1 = this.text;
        String str;
        if ((localObject1 instanceof String)) {
            str = (String)localObject1;
        }
        else {
            ByteData localByteData = (ByteData)localObject1;
            str = localByteData.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // original bytes are kept, so writeTo reproduces them exactly and each call decodes
            // again.
            if (localByteData.isValidUtf8())
                this.text = str;
        }
        return str;
    }

    private ByteData getTextBytes()
    {
        Object localObject1 = this.text;
        ByteData localByteData;
        if ((localObject1 instanceof String)) {
            // Encodes once and caches the bytes in place of the String. A later getText decodes
            // them again.
            localByteData = ByteData.copyFromUtf8((String)localObject1);
            this.text = localByteData;
        }
        else {
            localByteData = (ByteData)localObject1;
        }
        return localByteData;
    }

    public final boolean hasLabel()
    {
        return (0x2 & this.bitField0) == 2;
    }

    /**
     * Same caching rule as getText.
     */
    public final String getLabel() {
        Object localObject1 = this.label;
        String str;
        if ((localObject1 instanceof String)) {
            str = (String)localObject1;
        }
        else {
            ByteData localByteData = (ByteData)localObject1;
            str = localByteData.toStringUtf8();
            if (localByteData.isValidUtf8())
                this.label = str;
        }
        return str;
    }

    /**
     * Same caching rule as getTextBytes.
     */
    private ByteData getLabelBytes()
    {
        Object localObject1 = this.label;
        ByteData localByteData;
        if ((localObject1 instanceof String)) {
            localByteData = ByteData.copyFromUtf8((String)localObject1);
            this.label = localByteData;
        }
        else {
            localByteData = (ByteData)localObject1;
        }
        return localByteData;
    }

    public final boolean hasDetail()
    {
        return (0x4 & this.bitField0) == 4;
    }

    /**
     * Same caching rule as getText.
     */
    public final String getDetail() {
        Object localObject1 = this.detail;
        String str;
        if ((localObject1 instanceof String)) {
            str = (String)localObject1;
        }
        else {
            ByteData localByteData = (ByteData)localObject1;
            str = localByteData.toStringUtf8();
            if (localByteData.isValidUtf8())
                this.detail = str;
        }
        return str;
    }

    /**
     * Same caching rule as getTextBytes.
     */
    private ByteData getDetailBytes()
    {
        Object localObject1 = this.detail;
        ByteData localByteData;
        if ((localObject1 instanceof String)) {
            localByteData = ByteData.copyFromUtf8((String)localObject1);
            this.detail = localByteData;
        }
        else {
            localByteData = (ByteData)localObject1;
        }
        return localByteData;
    }

    private void initFields()
    {
        this.text = "";
        this.label = "";
        this.detail = "";
    }

    @Override
    public final boolean isInitialized() {
        boolean bool = true;
        byte b = this.memoizedIsInitialized;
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
    public final void writeTo(CodedWriter paramCodedWriter)
    {
        // Computing the size first converts any String fields to ByteData, which the writes below
        // then reuse.
        getSerializedSize();
        if ((0x1 & this.bitField0) == 1) {
            paramCodedWriter.writeBytes(1, getTextBytes());
        }
        if ((0x2 & this.bitField0) == 2) {
            paramCodedWriter.writeBytes(2, getLabelBytes());
        }
        if ((0x4 & this.bitField0) == 4) {
            paramCodedWriter.writeBytes(3, getDetailBytes());
        }
        paramCodedWriter.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize()
    {
        int i = this.memoizedSize;
        if (i == -1) {
            i = 0;
            if ((0x1 & this.bitField0) == 1) {
                i = 0 + CodedWriter.computeBytesSize(1, getTextBytes());
            }
            if ((0x2 & this.bitField0) == 2) {
                i += CodedWriter.computeBytesSize(2, getLabelBytes());
            }
            if ((0x4 & this.bitField0) == 4) {
                i += CodedWriter.computeBytesSize(3, getDetailBytes());
            }
            i += this.unknownFields.size();
            // Cached permanently, so fields must not change after the first size call.
            this.memoizedSize = i;
        }
        return i;
    }

    @Override
    public final boolean equals(Object paramObject)
    {
        if (paramObject == this)
            return true;
        if (!(paramObject instanceof TextMessage))
            return super.equals(paramObject);
        TextMessage localTextMessage = (TextMessage)paramObject;
        // Decoded strings are compared, so a String and equal valid UTF-8 bytes match. Unknown
        // fields are ignored here.
        boolean bool = hasText() == localTextMessage.hasText();
        if (hasText())
            bool = bool && getText().equals(localTextMessage.getText());
        bool = bool && hasLabel() == localTextMessage.hasLabel();
        if (hasLabel())
            bool = bool && getLabel().equals(localTextMessage.getLabel());
        bool = bool && hasDetail() == localTextMessage.hasDetail();
        if (hasDetail())
            bool = bool && getDetail().equals(localTextMessage.getDetail());
        return bool;
    }

    @Override
    public final int hashCode()
    {
        int i = this.memoizedHashCode;
        // 0 means not yet computed. For each present field, j = j * 37 + field number, then j * 53
        // + the value's hash.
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

    /**
     * Returns a builder prefilled with every present field of the argument.
     */
    public static TextMessageBuilder newBuilderFrom(TextMessage paramTextMessage) {
        return new TextMessageBuilder().mergeFrom(paramTextMessage);
    }

    public static TextMessageBuilder newBuilder()
    {
        return new TextMessageBuilder();
    }
}
