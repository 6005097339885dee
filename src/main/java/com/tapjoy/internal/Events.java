/*
 * Holds a protobuf lite message that carries a repeated list of Event messages under field 1, and
 * reads and writes it in the wire format. EventsParser calls the stream constructor, which decodes
 * each tagged entry with Event.PARSER into a growing list and freezes that list at the end;
 * unrecognized fields are kept as raw bytes. isInitialized requires every contained event to be
 * initialized. Serialized size, initialization and hash are cached once computed. Builders hand
 * their list in through buildPartial, which assigns events directly.
 */
package com.tapjoy.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.*;

public final class Events extends GeneratedMessageLite implements EventsOrBuilder {
    private static final Events DEFAULT_INSTANCE;
    public static Parser PARSER;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    final ByteString unknownFields;
    /**
     * Unmodifiable once parsing or buildPartial finishes; it starts as an empty list rather than
     * null.
     */
    public List events;

    static {
        PARSER = new EventsParser();
        DEFAULT_INSTANCE = new Events();
        // The default instance has no events, so loops over it see an empty list.
        DEFAULT_INSTANCE.events = Collections.emptyList();
    }

    /**
     * The byte argument only selects this overload; its value is not read.
     */
    Events(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) {
        this(input, extensionRegistry);
    }

    Events(GeneratedMessageLite.Builder builder, byte ignored) {
        this(builder);
    }

    private Events(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Events() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    private Events(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

        try {
            // Bit 1 records that events has been replaced by a fresh ArrayList during this parse.
            int mutableBitField0 = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Stays the shared empty list if no field-1 entry appears.
            this.events = Collections.emptyList();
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
                        case 10:
                            // The list is created on the first entry only, so later entries append
                            // to the same list.
                            if ((mutableBitField0 & 1) != 1) {
                                this.events = new ArrayList();
                                mutableBitField0 |= 1;
                            }

                            // Each entry is a length-delimited nested Event, read with its own
                            // parser and the passed registry.
                            this.events.add(input.readMessage(Event.PARSER, extensionRegistry));
                            break;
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
                // Freezes the list even when parsing fails, so the unfinished message attached to
                // the exception cannot be changed through it.
                if ((mutableBitField0 & 1) == 1) {
                    this.events = Collections.unmodifiableList(this.events);
                }

                try {
                    unknownFieldsStream.flush();
                } catch (IOException ignored) {
                } finally {
                    // Assigned in finally, so it is set on every exit path.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Lets the checked parse exception escape this constructor, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static Events getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventsBuilder newBuilder() {
        return new EventsBuilder();
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input. Unlike parsePartialFrom, parseFrom
     * also rejects a result whose isInitialized is false, so an event that lacks a name or time
     * makes it throw.
     */
    public static Events parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Events) PARSER.parseFrom(bytes);
    }

    private int getEventsCount() {
        return this.events.size();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // An empty list yields true; the first event missing a name or time makes the whole
            // message uninitialized.
            for (int i = 0; i < this.getEventsCount(); ++i) {
                if (!((Event) this.events.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache. computeMessageSize asks each event for its size, and writeMessage
        // then reuses that cached size as the length prefix.
        this.getSerializedSize();

        for (int i = 0; i < this.events.size(); ++i) {
            // Each event is written as field 1 with a length prefix, in list order.
            output.writeMessage(1, (MessageLite) this.events.get(i));
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < this.events.size(); ++i) {
                // Example: an event whose body is 20 bytes costs 1 tag byte + 1 length byte + 20 =
                // 22.
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.events.get(i));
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
        } else if (!(other instanceof Events)) {
            return super.equals(other);
        } else {
            Events event = (Events) other;
            // Compares the event lists and, as hashCode does, the unknown fields.
            return this.events.equals(event.events) && this.unknownFields.equals(event.unknownFields);
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = Events.class.hashCode() + 779;
            // An empty list adds nothing, which matches equals, where two empty lists compare
            // equal.
            if (this.getEventsCount() > 0) {
                hash = (hash * 37 + 1) * 53 + this.events.hashCode();
            }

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
    public final Events getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final EventsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final EventsBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }
}
