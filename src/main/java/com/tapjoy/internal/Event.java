/*
 * Holds one protobuf lite message with a string name (field 1) and two int64 values, time (field
 * 2) and duration (field 3), and converts it to and from the wire format. PARSER calls the private
 * stream constructor, which reads tags in a loop, sets a bit in bitField0 for each field it sees
 * and copies unrecognized fields into unknownFields. writeTo and getSerializedSize emit only the
 * fields whose bit is set, then the unknown bytes. isInitialized requires name and time. Size,
 * initialization and hash results are cached on first use, and name switches between String and
 * ByteString form depending on which accessor ran last.
 */
package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

public final class Event extends GeneratedMessageLite implements EventOrBuilder {
    private static final Event DEFAULT_INSTANCE;
    public static Parser PARSER;
    /**
     * Caches isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize;
    /**
     * Raw bytes of the fields this class does not recognize, kept so writeTo can emit them again
     * unchanged.
     */
    final ByteString unknownFields;

    public long time;
    /**
     * Presence bits: 1 is name, 2 is time, 4 is duration. A field counts as set only through its
     * bit, so an explicit zero time differs from an absent one in equals and hashCode.
     */
    int bitField0;
    /**
     * Holds either a String or the undecoded ByteString read from the wire; getName and
     * getNameBytes convert it and store the converted form.
     */
    Object name;
    long duration;

    static {
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new Event(input, (byte) 0);
            }
        };
        DEFAULT_INSTANCE = new Event();
        // Gives the shared default instance the field defaults (empty name, zero time and
        // duration) with no presence bits set.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * The byte argument only selects this overload; its value is not read.
     */
    Event(CodedInputStream input, byte ignored) {
        this(input);
    }

    Event(GeneratedMessageLite.Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Takes only the builder's unknown fields; name, time, duration and bitField0 are not assigned
     * here.
     */
    private Event(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Event() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private Event(CodedInputStream input) {

        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults are set first, so fields missing from the input read as empty or zero.
            this.initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            // Unrecognized fields are re-encoded into this buffer rather than discarded.
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 4096);
            boolean done = false;

            try {
                while (!done) {
                    // A tag combines the field number and wire type: 10 is field 1
                    // length-delimited, 16 is field 2 varint and 24 is field 3 varint. A tag of 0
                    // means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The name is kept as raw bytes; decoding waits until getName is
                            // called.
                            ByteString bytes = input.readBytes();
                            this.bitField0 |= 1;
                            this.name = bytes;
                            break;
                        }
                        case 16:
                            this.bitField0 |= 2;
                            this.time = input.readInt64();
                            break;
                        case 24:
                            this.bitField0 |= 4;
                            this.duration = input.readInt64();
                            break;
                        default:
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            if (!input.skipField(tag, unknownFieldsStream)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached, so a caller can inspect what was read
                // before the failure.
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
                } finally {
                    // Runs even on failure, so unknownFields is assigned before the constructor
                    // returns or throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, so the
            // InvalidProtocolBufferException is rethrown through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Bytes that are valid UTF-8 are decoded once and replaced by the String. Invalid bytes are
     * decoded with replacement characters on every call and left in place, so writeTo still emits
     * the original bytes.
     */
    public final String getName() {
        Object name = this.name;
        if (name instanceof String) {
            return (String) name;
        } else {
            ByteString bytes = (ByteString) name;
            String value = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.name = value;
            }

            return value;
        }
    }

    /**
     * Encodes a String name to UTF-8 once and stores the bytes, so repeated serialization does not
     * re-encode it.
     */
    private ByteString getNameBytes() {
        Object name = this.name;
        if (name instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) name);
            this.name = bytes;
            return bytes;
        } else {
            return (ByteString) name;
        }
    }

    public final boolean hasTime() {
        return (this.bitField0 & 2) == 2;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 4) == 4;
    }

    private void initFields() {
        this.name = "";
        this.time = 0L;
        this.duration = 0L;
    }

    @Override
    public final boolean isInitialized() {
        // Only name and time are checked; duration is optional. The result is cached after the
        // first evaluation.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache first; this also turns a String name into bytes through
        // getNameBytes.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeBytes(1, this.getNameBytes());
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.time);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeInt64(3, this.duration);
        }

        // Unknown fields are appended after the known ones, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // A name of n bytes, where n is under 128, costs 1 tag byte + 1 length byte + n.
                size = 0 + CodedOutputStream.computeBytesSize(1, this.getNameBytes());
            }

            if ((this.bitField0 & 2) == 2) {
                // Example: time = 5 costs 1 tag byte + 1 varint byte = 2; a negative time takes 10
                // varint bytes, so 11.
                size += CodedOutputStream.computeInt64Size(2, this.time);
            }

            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeInt64Size(3, this.duration);
            }

            int total = size + this.unknownFields.size();
            this.memoizedSerializedSize = total;
            return total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Event)) {
            return super.equals(other);
        } else {
            Event event = (Event) other;
            // Presence must match before values are compared; getName may convert either side's
            // stored name to a String.
            boolean result = this.hasName() == event.hasName();
            if (this.hasName()) {
                result = result && this.getName().equals(event.getName());
            }

            result = result && this.hasTime() == event.hasTime();
            if (this.hasTime()) {
                result = result && this.time == event.time;
            }

            result = result && this.hasDuration() == event.hasDuration();
            if (this.hasDuration()) {
                result = result && this.duration == event.duration;
            }

            return result && this.unknownFields.equals(event.unknownFields);
        }
    }

    @Override
    public final int hashCode() {
        // memoizedHashCode comes from the superclass and 0 means not computed, so a hash that
        // works out to 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = Event.class.hashCode() + 779;
            if (this.hasName()) {
                // Each present field mixes in its field number and then its value; int arithmetic
                // wraps on overflow.
                hash = (hash * 37 + 1) * 53 + this.getName().hashCode();
            }

            if (this.hasTime()) {
                // Internal.hashLong folds the 64-bit value into an int.
                hash = (hash * 37 + 2) * 53 + Internal.hashLong(time);
            }

            if (this.hasDuration()) {
                hash = (hash * 37 + 3) * 53 + Internal.hashLong(duration);
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static EventBuilder newBuilder(Event prototype) {
        return new EventBuilder().mergeFrom(prototype);
    }

    /** Rethrows the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Event getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final EventBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final EventBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
