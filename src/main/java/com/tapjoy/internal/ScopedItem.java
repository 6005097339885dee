/*
 * Protobuf-lite message with an enum scope (field 1), a string label (field 2) and a string detail
 * (field 3). isInitialized requires only scope and label. It is built by ScopedItemBuilder through
 * the builder constructor, or by the stream constructor that ScopedItemParser calls. Presence bits
 * in bitField0 drive equality, hashing and serialization. label and detail are held as a String or
 * as raw bytes and converted lazily. Unknown fields, including unrecognized scope numbers, are
 * kept and written back after the known fields.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class ScopedItem extends GeneratedMessageLite implements ScopedItemOrBuilder {

    /**
     * Presence bits: 1 scope, 2 label, 4 detail.
     */
    int bitField0;
    Scope scope;
    Object label;
    Object detail;
    final ByteString unknownFields;
    /**
     * Cached isInitialized result: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static Parser parser = new ScopedItemParser();
    private static final ScopedItem defaultInstance = new ScopedItem();

    static {
        // The default instance gets APP and empty strings but no presence bits, so it reports all
        // three fields absent.
        defaultInstance.initFields();
    }

    /**
     * ScopedItemBuilder.buildPartial fills the fields and bits after this constructor returns.
     */
    ScopedItem(GeneratedMessageLite.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        unknownFields = builder.getUnknownFields();
    }

    private ScopedItem() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        unknownFields = ByteString.EMPTY;
    }

    public static ScopedItem getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag; a later occurrence of a field
     * overwrites an earlier one.
     */
    ScopedItem(CodedInputStream input) {
        try {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Defaults come first, so absent fields read as APP and empty strings.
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

                        case 8:
                            // Example: bytes 08 05 give number 5, which forNumber rejects, so tag
                            // 8 and value 5 are re-encoded into the unknown buffer and hasScope
                            // stays false; a later writeTo emits them again.
                            int rawValue = input.readEnum();
                            Scope value = Scope.forNumber(rawValue);
                            if (value == null) {
                                out.writeRawVarint32(tag);
                                out.writeRawVarint32(rawValue);
                            } else {
                                bitField0 |= 1;
                                scope = value;
                            }
                            break;

                        // Tag 18 is field 2 and tag 26 is field 3, both length-delimited; the
                        // bytes stay undecoded until a getter needs text.
                        case 18:
                            ByteString bs = input.readBytes();
                            bitField0 |= 2;
                            label = bs;
                            break;

                        case 26:
                            ByteString bs2 = input.readBytes();
                            bitField0 |= 4;
                            detail = bs2;
                            break;

                        default:
                            // Copies any other field into the unknown buffer; false signals an
                            // end-group tag and stops the loop.
                            if (!input.skipField(tag, out)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message travels with the exception.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException ioe) {
                InvalidProtocolBufferException ipe = new InvalidProtocolBufferException(ioe.getMessage());
                ipe.setUnfinishedMessage(this);
                throw ipe;
            } finally {
                try {
                    out.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned on every exit path, including exceptions and a failed flush.
                    unknownFields = unknownBuilder.toByteString();
                }
            }
        } catch (Throwable t) {
            // The constructor declares no checked exceptions, so parse failures are rethrown
            // through sneakyThrow unchanged.
            throw sneakyThrow(t);
        }
    }

    public final boolean hasScope() {
        return ((bitField0 & 0x00000001) == 1);
    }

    public final boolean hasLabel() {
        return ((bitField0 & 0x00000002) == 2);
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so invalid bytes survive
     * unchanged for serialization but are decoded again on each call.
     */
    public final String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                label = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String label once and caches the bytes for size computation and writing.
     */
    private ByteString getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final boolean hasDetail() {
        return ((bitField0 & 0x00000004) == 4);
    }

    /**
     * Uses the same caching rule as getLabel.
     */
    public final String getDetail() {
        Object ref = detail;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                detail = s;
            }
            return s;
        }
    }

    private ByteString getDetailBytes() {
        Object ref = detail;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            detail = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        scope = Scope.APP;
        label = "";
        detail = "";
    }

    /**
     * Requires scope and label only; a missing detail does not matter. The result is cached.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasScope()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; String values are encoded and cached as bytes along
        // the way.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            // Writes the enum's wire number, not its ordinal.
            output.writeEnum(1, scope.number);
        }
        if ((bitField0 & 2) == 2) {
            output.writeBytes(2, getLabelBytes());
        }
        if ((bitField0 & 4) == 4) {
            output.writeBytes(3, getDetailBytes());
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: scope CAMPAIGN and label "ab" with no detail give 1 tag + 1 varint = 2, plus 1
        // tag + 1 length + 2 bytes = 4, so 6 before unknown bytes.
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, scope.number);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, getLabelBytes());
        }
        if ((bitField0 & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, getDetailBytes());
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static ScopedItemBuilder newBuilder() {
        return new ScopedItemBuilder();
    }

    /**
     * Returns a builder starting from the prototype's present fields and unknown bytes.
     */
    public static ScopedItemBuilder newBuilderFrom(ScopedItem prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Scopes are compared by identity and text fields as decoded Strings, so the String and byte
     * forms of the same text match.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScopedItem)) {
            return super.equals(obj);
        }
        ScopedItem other = (ScopedItem) obj;

        boolean result = true;
        result = result && (hasScope() == other.hasScope());
        if (hasScope()) {
            result = result && (scope == other.scope);
        }
        result = result && (hasLabel() == other.hasLabel());
        if (hasLabel()) {
            result = result && getLabel()
                    .equals(other.getLabel());
        }
        result = result && (hasDetail() == other.hasDetail());
        if (hasDetail()) {
            result = result && getDetail()
                    .equals(other.getDetail());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Starts from 779 plus the class hash. For each present field it multiplies by 37 and adds the
     * field number, then multiplies by 53 and adds the value hash. A result of 0 is not cached.
     */
    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;
        int hash = 779;
        hash += ScopedItem.class.hashCode();
        if (hasScope()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + Internal.hashEnum(scope);
        }
        if (hasLabel()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getLabel().hashCode();
        }
        if (hasDetail()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getDetail().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final ScopedItem getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final ScopedItemBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final ScopedItemBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
