package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

/**
 * Shared part of the message stand-ins (Header, Session, Profile, Container): each writes its fields once
 * into bytes that then serve for writing, size, equality and hash, since a message does not change
 * after it is built.
 */
abstract class StandInMessage extends GeneratedMessageLite {
    private ByteString serialized;

    StandInMessage() {
    }

    StandInMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /** Writes the fields that are set, then the unknown fields. */
    abstract void writeFields(CodedOutputStream output) throws IOException;

    private ByteString serialized() {
        if (serialized == null) {
            ByteString.Output bytes = ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            try {
                writeFields(output);
                output.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            serialized = bytes.toByteString();
        }
        return serialized;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(serialized());
    }

    @Override
    public final int getSerializedSize() {
        return serialized().size();
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && serialized().equals(((StandInMessage) other).serialized());
    }

    @Override
    public final int hashCode() {
        return serialized().hashCode();
    }

    // rethrows a checked exception without declaring it
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
