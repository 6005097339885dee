package com.tapjoy.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bit 1 of bitField0 set means events is this builder's own ArrayList. When it is clear, the list
 * may be shared and must be copied before it is changed.
 */
public final class Events$Builder extends GeneratedMessageLite$Builder implements EventsOrBuilder {
    public List events;
    private int bitField0;

    Events$Builder() {
        this.events = Collections.emptyList();
    }

    /**
     * buildPartial freezes this builder's list, so the clone shares it until either side calls
     * ensureEventsIsMutable.
     */
    private Events$Builder cloneBuilder() {
        Events$Builder builder = new Events$Builder();
        Events events = this.buildPartial();
        if (events != Events.getDefaultInstance()) {
            if (!events.events.isEmpty()) {
                if (builder.events.isEmpty()) {
                    builder.events = events.events;
                    builder.bitField0 &= -2;
                } else {
                    builder.ensureEventsIsMutable();
                    builder.events.addAll(events.events);
                }
            }

            builder.unknownFields = builder.unknownFields.concat(events.unknownFields);
        }

        return builder;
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

    /**
     * Hands the list to the message without copying it. Clearing bit 1 makes the builder copy the
     * list before its next change, so the built message never sees later edits.
     */
    public final Events buildPartial() {
        Events result = new Events(this, (byte) 0);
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
    public final AbstractMessageLite$Builder cloneAsAbstractBuilder() {
        return this.cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite$Builder cloneAsBuilder() {
        return this.cloneBuilder();
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }
}
