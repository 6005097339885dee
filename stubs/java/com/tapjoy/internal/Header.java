package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

/**
 * Stand-in for the SDK's Header message (the app and device info that AppConfig holds and each
 * event copies). It declares no fields of its own: what it is given is kept as unknown fields and
 * written back unchanged.
 */
public final class Header extends StandInMessage {
    public static Parser PARSER = new HeaderParser();
    private static final Header DEFAULT_INSTANCE = new Header(new HeaderBuilder());

    final ByteString unknownFields;

    Header(HeaderBuilder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /** Reads until tag 0 or an end-group tag; every field is unknown here. */
    Header(CodedInputStream input) {
        ByteString.Output unknown = ByteString.newOutput();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(unknown);
            int tag;
            while ((tag = input.readTag()) != 0 && input.skipField(tag, out)) {
            }
            out.flush();
        } catch (IOException e) {
            throw StandInMessage.<RuntimeException>sneakyThrow(e);
        }
        unknownFields = unknown.toByteString();
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeaderBuilder newBuilder(Header prototype) {
        return HeaderBuilder.create().mergeFrom(prototype);
    }

    @Override
    public final Header getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final HeaderBuilder newBuilderForType() {
        return HeaderBuilder.create();
    }

    @Override
    public final HeaderBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    final void writeFields(CodedOutputStream output) throws IOException {
        output.writeRawBytes(unknownFields);
    }
}
