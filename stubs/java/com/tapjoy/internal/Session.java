package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

/**
 * Stand-in for the SDK's Session message (AppConfig's options, copied into each event), with the
 * purchase state that EventTracker keeps: fields 10 to 14, presence bits 0x200 to 0x2000. Strings
 * hold a String or, once parsed, a ByteString. Other fields are kept as unknown fields.
 */
public final class Session extends StandInMessage {
    public static Parser PARSER = new SessionParser();
    private static final Session DEFAULT_INSTANCE = new Session(new SessionBuilder());

    int bitField0;
    Object lastSource = "";
    int purchaseCount;
    double purchaseTotal;
    long lastPurchaseTime;
    double lastPurchaseAmount;
    final ByteString unknownFields;

    Session(SessionBuilder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    Session(CodedInputStream input, ExtensionRegistryLite registry, byte ignored) {
        ByteString.Output unknown = ByteString.newOutput();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(unknown);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: done = true; break;
                    case 82: bitField0 |= 0x200; lastSource = input.readBytes(); break;
                    case 88: bitField0 |= 0x400; purchaseCount = input.readInt32(); break;
                    case 97: bitField0 |= 0x800; purchaseTotal = input.readDouble(); break;
                    case 104: bitField0 |= 0x1000; lastPurchaseTime = input.readInt64(); break;
                    case 113: bitField0 |= 0x2000; lastPurchaseAmount = input.readDouble(); break;
                    default: done = !input.skipField(tag, out); break;
                }
            }
            out.flush();
        } catch (IOException e) {
            throw StandInMessage.<RuntimeException>sneakyThrow(e);
        }
        unknownFields = unknown.toByteString();
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionBuilder newBuilder() {
        return new SessionBuilder();
    }

    public static SessionBuilder newBuilder(Session prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final Session getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SessionBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final SessionBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    final void writeFields(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x200) != 0) output.writeBytes(10, StringUtil.utf8(lastSource));
        if ((bitField0 & 0x400) != 0) output.writeInt32(11, purchaseCount);
        if ((bitField0 & 0x800) != 0) output.writeDouble(12, purchaseTotal);
        if ((bitField0 & 0x1000) != 0) output.writeInt64(13, lastPurchaseTime);
        if ((bitField0 & 0x2000) != 0) output.writeDouble(14, lastPurchaseAmount);
        output.writeRawBytes(unknownFields);
    }
}
