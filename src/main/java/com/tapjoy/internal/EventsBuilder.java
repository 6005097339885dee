/*
 * Accumulates Event messages for an Events message and produces it with build or buildPartial. Bit
 * 1 of bitField0 says whether events is a private mutable copy. Without that bit, the list may be
 * shared with a built message, and ensureEventsIsMutable copies it before any change. build
 * freezes the list, hands it to the result and rejects a result that holds an uninitialized event.
 */
package com.tapjoy.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.IOException;
import com.google.protobuf.*;

public final class EventsBuilder extends GeneratedMessageLite.Builder<Events, EventsBuilder> implements EventsOrBuilder {
    public List events;
    /**
     * Bit 1 set means events is a mutable list owned by this builder.
     */
    private int bitField0;

    EventsBuilder() {
        this.events = Collections.emptyList();
    }

    /**
     * A builder with an empty list takes the message's frozen list and shares it until it calls
     * ensureEventsIsMutable.
     */
    public final EventsBuilder mergeFrom(Events events) {
        // Merging the default instance changes nothing.
        if (events != Events.getDefaultInstance()) {
            if (!events.events.isEmpty()) {
                if (this.events.isEmpty()) {
                    this.events = events.events;
                    this.bitField0 &= -2;
                } else {
                    // Example: the builder holds [a] and the source holds [b, c]; the list is
                    // copied if shared, then becomes [a, b, c].
                    this.ensureEventsIsMutable();
                    this.events.addAll(events.events);
                }
            }

            // The source's unknown fields are appended after the builder's own.
            this.setUnknownFields(this.getUnknownFields().concat(events.unknownFields));
        }

        return this;
    }

    @Override
    public final boolean isInitialized() {
        for (int i = 0; i < this.events.size(); ++i) {
            if (!((Event) this.events.get(i)).isInitialized()) {
                return false;
            }
        }

        return true;
    }

    public final Events buildPartial() {
        Events result = new Events(this, (byte) 0);
        // Freezing the list and clearing the bit lets the result and this builder share one list;
        // the next change through ensureEventsIsMutable copies it.
        if ((this.bitField0 & 1) == 1) {
            this.events = Collections.unmodifiableList(this.events);
            this.bitField0 &= -2;
        }

        result.events = this.events;
        return result;
    }

    public final void ensureEventsIsMutable() {
        if ((this.bitField0 & 1) != 1) {
            this.events = new ArrayList(this.events);
            this.bitField0 |= 1;
        }
    }

    @Override
    public final EventsBuilder clone() {
        // The new builder shares the frozen list until either builder copies it to make a change.
        return new EventsBuilder().mergeFrom(this.buildPartial());
    }

    @Override
    public final Events getDefaultInstanceForType() {
        return Events.getDefaultInstance();
    }

    @Override
    public final EventsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // The stream is parsed into a complete Events first and then merged, so a parse error
        // leaves this builder unchanged.
        return mergeFrom((Events) Events.PARSER.parsePartialFrom(input, registry));
    }

    @Override
    public final Events build() {
        Events result = buildPartial();
        // Fails when any event lacks a name or time.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException(result);
        }
        return result;
    }
}
