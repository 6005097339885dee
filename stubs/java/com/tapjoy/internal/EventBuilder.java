package com.tapjoy.internal;

import java.io.IOException;
import com.google.protobuf.*;

/**
 * Stand-in for the SDK's builder of Event. Bits 1, 2 and 4 of bitField0 mark name, time and
 * duration as set.
 */
public final class EventBuilder extends GeneratedMessageLite.Builder<Event, EventBuilder> implements EventOrBuilder {
    private int bitField0;
    private Object name = "";
    private long time;
    private long duration;

    EventBuilder() {
    }

    public final EventBuilder mergeFrom(Event other) {
        if (other == Event.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bitField0 |= 1;
            name = other.name;
        }
        if (other.hasTime()) {
            bitField0 |= 2;
            time = other.time;
        }
        if (other.hasDuration()) {
            bitField0 |= 4;
            duration = other.duration;
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    @Override
    public final EventBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom((Event) Event.PARSER.parsePartialFrom(input, registry));
    }

    @Override
    public final Event buildPartial() {
        Event result = new Event(this, (byte) 0);
        result.bitField0 = bitField0;
        result.name = name;
        result.time = time;
        result.duration = duration;
        return result;
    }

    @Override
    public final Event build() {
        Event result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final EventBuilder clone() {
        return new EventBuilder().mergeFrom(buildPartial());
    }

    @Override
    public final Event getDefaultInstanceForType() {
        return Event.getDefaultInstance();
    }

    /** Name and time are required. */
    @Override
    public final boolean isInitialized() {
        return (bitField0 & 3) == 3;
    }
}
