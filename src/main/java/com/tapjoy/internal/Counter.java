/*
 * Immutable protobuf-lite message with a required string title (field 1) and a required int64
 * total (field 2). It is built by CounterBuilder through the builder constructor, or by the stream
 * constructor that CounterParser calls. bitField0 records which fields were set, and equality,
 * hashing and serialization check it rather than the values. title is held as a String or as raw
 * wire bytes and converted lazily either way. Bytes of unrecognized fields are kept in
 * unknownFields and written back after the known fields.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class Counter extends GeneratedMessageLite implements CounterOrBuilder {

    /**
     * Presence bits: 1 means title was set, 2 means total was set. A value equal to the default
     * still counts as present when its bit is on.
     */
    int bitField0;
    Object title;
    long total;
    /**
     * Cached isInitialized result: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached getSerializedSize result, -1 until first computed; field changes made after that are
     * not reflected.
     */
    private int memoizedSerializedSize;
    final ByteString unknownFields;

    public static Parser parser = new CounterParser();
    private static final Counter defaultInstance = new Counter();

    static {
        // The default instance gets an empty title and zero total but no presence bits, so it
        // reports both fields absent.
        defaultInstance.initFields();
    }

    /**
     * CounterBuilder.buildPartial assigns title, total and bitField0 after this returns.
     */
    Counter(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        unknownFields = builder.getUnknownFields();
    }

    private Counter() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        unknownFields = ByteString.EMPTY;
    }

    public static Counter getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads tag/value pairs until readTag returns 0 at end of input or skipField reports an
     * end-group tag. Example: bytes 0A 03 61 62 63 10 05 give tag 10 (field 1, length-delimited)
     * with three title bytes, then tag 16 (field 2, varint) with total 5, leaving bitField0 = 3.
     */
    Counter(CodedInputStream input) {
        try {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults come first, so a field missing from the input reads as the empty title or
            // zero.
            initFields();
            ByteString.Output unknownBuilder = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(unknownBuilder, 4096);

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ByteString bs = input.readBytes();
                            bitField0 |= 1;
                            // Stored undecoded; UTF-8 decoding waits until getTitle is called.
                            title = bs;
                            break;
                        case 16:
                            bitField0 |= 2;
                            total = input.readInt64();
                            break;
                        default:
                            // skipField copies the unrecognized field into out; false means an
                            // end-group tag, which also ends this message.
                            if (!input.skipField(tag, out)) {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaches the half-built message so a caller catching the exception can see what
                // was read.
                e.setUnfinishedMessage(this);
                throw e;
            }
            catch (IOException ioe) {
                InvalidProtocolBufferException ipe = new InvalidProtocolBufferException(ioe.getMessage());
                ipe.setUnfinishedMessage(this);
                throw ipe;
            }
            finally {
                try {
                    out.flush();
                } catch (IOException e) {
                } finally {
                    // Runs on every exit, including a thrown exception or a failed flush, so
                    // unknownFields is always assigned.
                    unknownFields = unknownBuilder.toByteString();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean hasTitle() {
        return ((bitField0 & 0x00000001) == 1);
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8; invalid bytes stay as bytes
     * so writeTo reproduces them exactly, but they are decoded again on each call.
     */
    public final String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                title = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String title once and caches the ByteString for size computation and writing.
     */
    private ByteString getTitleBytes() {
        Object ref = title;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final boolean hasTotal() {
        return ((bitField0 & 0x00000002) == 2);
    }

    private void initFields() {
        title = "";
        total = 0L;
    }

    /**
     * Both fields are required, and the result is memoized after the first call.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasTitle()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTotal()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; for a String title this also stores the encoded bytes that
        // the write below reuses.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeBytes(1, getTitleBytes());
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt64(2, total);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: title "abc" and total 5 give 1 tag + 1 length + 3 bytes = 5, plus 1 tag + 1
        // varint = 2, so 7 before unknown bytes.
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getTitleBytes());
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, total);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static CounterBuilder newBuilder() {
        return new CounterBuilder();
    }

    /**
     * Titles are compared as decoded Strings, so the String and byte forms of the same text are
     * equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Counter)) {
            return super.equals(obj);
        }
        Counter other = (Counter) obj;

        boolean result = true;
        result = result && (hasTitle() == other.hasTitle());
        if (hasTitle()) {
            result = result && getTitle().equals(other.getTitle());
        }
        result = result && (hasTotal() == other.hasTotal());
        if (hasTotal()) {
            result = result && (total == other.total);
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Starts from 779 plus the class hash and mixes each present field as 37*hash+fieldNumber,
     * then 53*hash+valueHash; a result of 0 is not cached and is recomputed on each call.
     */
    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        hash += Counter.class.hashCode();
        if (hasTitle()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasTotal()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(total);
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Counter getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final CounterBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final CounterBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
