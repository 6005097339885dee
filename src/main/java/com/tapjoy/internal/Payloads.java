/*
 * Holds a protobuf lite message made of a repeated byte-string field 1, stored in a LazyStringList
 * that keeps each entry as bytes until it is read as text. PayloadsParser drives the stream
 * constructor, which collects the entries into a new list and freezes it. Unrecognized fields are
 * kept as raw bytes so they can be written out again. The message has no required fields, so
 * isInitialized always succeeds. Serialized size and hash are cached after the first computation.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class Payloads extends GeneratedMessageLite implements PayloadsOrBuilder {
    private static final Payloads DEFAULT_INSTANCE;
    public static Parser PARSER;

    final ByteString unknownFields;
    /**
     * Unmodifiable after parsing or buildPartial; the default instance holds the shared empty
     * list.
     */
    public LazyStringList payloads;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        PARSER = new PayloadsParser();
        DEFAULT_INSTANCE = new Payloads();
        DEFAULT_INSTANCE.payloads = LazyStringArrayList.EMPTY;
    }

    /**
     * The byte argument only selects this overload; its value is not read.
     */
    Payloads(CodedInputStream input, byte ignored) {
        this(input);
    }

    Payloads(GeneratedMessageLite.Builder builder, byte ignored) {
        this(builder);
    }

    private Payloads(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Payloads() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private Payloads(CodedInputStream input) {

        try {
            // Bit 1 records that payloads has been replaced by a new LazyStringArrayList during
            // this parse.
            int mutableBitField0 = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.payloads = LazyStringArrayList.EMPTY;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Tag 10 is field 1, length-delimited; the bytes are added as they are
                            // and decoded only if read as a String.
                            ByteString bytes = input.readBytes();
                            // The list is created on the first entry only, so the shared EMPTY
                            // list is never written to.
                            if ((mutableBitField0 & 1) != 1) {
                                this.payloads = new LazyStringArrayList();
                                mutableBitField0 |= 1;
                            }

                            this.payloads.add(bytes);
                            break;
                        }
                        default:
                            // Unknown tags are copied to unknownFieldsStream; a false result means
                            // an end-group tag, which ends the loop.
                            if (!input.skipField(tag, unknownFieldsStream)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                if ((mutableBitField0 & 1) == 1) {
                    // Freezes the list on every exit, including when the unfinished message is
                    // passed along with an exception.
                    this.payloads = this.payloads.getUnmodifiableView();
                }

                try {
                    unknownFieldsStream.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Lets the checked parse exception escape this constructor, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static Payloads getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadsBuilder newBuilder() {
        return new PayloadsBuilder();
    }

    public static Payloads parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Payloads) PARSER.parseFrom(bytes);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        this.getSerializedSize();

        for (int i = 0; i < this.payloads.size(); ++i) {
            // Each entry is written as field 1 with a length prefix, in list order.
            output.writeBytes(1, this.payloads.getByteString(i));
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;

            for (int i = 0; i < this.payloads.size(); ++i) {
                // Adds the length prefix plus the content of each entry, without the tag.
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.payloads.getByteString(i));
            }

            // Adds one byte per entry for tag 10. Example: entries of 3 and 200 bytes give (1 + 3)
            // + (2 + 200) = 206, plus 2 tag bytes = 208, plus the unknown bytes.
            int total = dataSize + 0 + this.payloads.size() * 1 + this.unknownFields.size();
            this.memoizedSerializedSize = total;
            return total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Payloads)) {
            return super.equals(other);
        } else {
            Payloads payloads = (Payloads) other;
            // Compares the lists and, as hashCode does, the unknown fields.
            return this.payloads.equals(payloads.payloads) && this.unknownFields.equals(payloads.unknownFields);
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = Payloads.class.hashCode() + 779;
            // An empty list adds nothing, which matches equals, where two empty lists compare
            // equal.
            if (this.payloads.size() > 0) {
                hash = (hash * 37 + 1) * 53 + this.payloads.hashCode();
            }

            // The unknown bytes are mixed in last, so two messages that differ only in unknown
            // fields usually hash differently.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /** Rethrows the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Payloads getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PayloadsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final PayloadsBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
