package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

/**
 * Stand-in for the SDK's Profile message (the purchase an event reports), built by MetricBuilder.
 * Fields 1 to 14 in MetricBuilder's order, presence bits 1 to 0x2000; only title is required.
 * Strings hold a String or, once parsed, a ByteString. Other fields are kept as unknown fields.
 */
public final class Profile extends StandInMessage implements ProfileOrBuilder {
    public static Parser PARSER = new ProfileParser();
    private static final Profile DEFAULT_INSTANCE = new Profile(new MetricBuilder(), (byte) 0);

    int bitField0;
    Object title = "";
    int type = 1;
    double weight;
    Object source = "";
    Object summary = "";
    Object tag = "";
    Object note = "";
    Object caption = "";
    int size;
    long expiry;
    Object locale = "";
    Object region = "";
    Object payload = "";
    Object token = "";
    final ByteString unknownFields;

    Profile(MetricBuilder builder, byte ignored) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    Profile(CodedInputStream input, byte ignored) throws InvalidProtocolBufferException {
        ByteString.Output unknown = ByteString.newOutput();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(unknown);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Tag = field number << 3 | wire type; each field sets its presence bit.
                switch (tag) {
                    case 0: done = true; break;
                    case 10: bitField0 |= 1; title = input.readBytes(); break;
                    case 16: bitField0 |= 2; type = input.readInt32(); break;
                    case 25: bitField0 |= 4; weight = input.readDouble(); break;
                    case 34: bitField0 |= 8; source = input.readBytes(); break;
                    case 42: bitField0 |= 0x10; summary = input.readBytes(); break;
                    case 50: bitField0 |= 0x20; this.tag = input.readBytes(); break;
                    case 58: bitField0 |= 0x40; note = input.readBytes(); break;
                    case 66: bitField0 |= 0x80; caption = input.readBytes(); break;
                    case 72: bitField0 |= 0x100; size = input.readInt32(); break;
                    case 80: bitField0 |= 0x200; expiry = input.readInt64(); break;
                    case 90: bitField0 |= 0x400; locale = input.readBytes(); break;
                    case 98: bitField0 |= 0x800; region = input.readBytes(); break;
                    case 106: bitField0 |= 0x1000; payload = input.readBytes(); break;
                    case 114: bitField0 |= 0x2000; token = input.readBytes(); break;
                    default: done = !input.skipField(tag, out); break;
                }
            }
            out.flush();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        unknownFields = unknown.toByteString();
    }

    public static Profile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricBuilder newBuilder() {
        return MetricBuilder.create();
    }

    public static MetricBuilder newBuilderFrom(Profile prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final boolean hasTitle() { return (bitField0 & 1) != 0; }
    public final boolean hasType() { return (bitField0 & 2) != 0; }
    public final boolean hasWeight() { return (bitField0 & 4) != 0; }
    public final boolean hasSource() { return (bitField0 & 8) != 0; }
    public final boolean hasSummary() { return (bitField0 & 0x10) != 0; }
    public final boolean hasTag() { return (bitField0 & 0x20) != 0; }
    public final boolean hasNote() { return (bitField0 & 0x40) != 0; }
    public final boolean hasCaption() { return (bitField0 & 0x80) != 0; }
    public final boolean hasSize() { return (bitField0 & 0x100) != 0; }
    public final boolean hasExpiry() { return (bitField0 & 0x200) != 0; }
    public final boolean hasLocale() { return (bitField0 & 0x400) != 0; }
    public final boolean hasRegion() { return (bitField0 & 0x800) != 0; }
    public final boolean hasPayload() { return (bitField0 & 0x1000) != 0; }
    public final boolean hasToken() { return (bitField0 & 0x2000) != 0; }

    @Override
    public final Profile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MetricBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MetricBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public final boolean isInitialized() {
        return hasTitle();
    }

    @Override
    final void writeFields(CodedOutputStream output) throws IOException {
        if (hasTitle()) output.writeBytes(1, StringUtil.utf8(title));
        if (hasType()) output.writeInt32(2, type);
        if (hasWeight()) output.writeDouble(3, weight);
        if (hasSource()) output.writeBytes(4, StringUtil.utf8(source));
        if (hasSummary()) output.writeBytes(5, StringUtil.utf8(summary));
        if (hasTag()) output.writeBytes(6, StringUtil.utf8(tag));
        if (hasNote()) output.writeBytes(7, StringUtil.utf8(note));
        if (hasCaption()) output.writeBytes(8, StringUtil.utf8(caption));
        if (hasSize()) output.writeInt32(9, size);
        if (hasExpiry()) output.writeInt64(10, expiry);
        if (hasLocale()) output.writeBytes(11, StringUtil.utf8(locale));
        if (hasRegion()) output.writeBytes(12, StringUtil.utf8(region));
        if (hasPayload()) output.writeBytes(13, StringUtil.utf8(payload));
        if (hasToken()) output.writeBytes(14, StringUtil.utf8(token));
        output.writeRawBytes(unknownFields);
    }
}
