package com.tapjoy.internal;

/**
 * Stand-in for the SDK's upload batch: up to 100 events, gathered in an ItemList builder.
 */
public final class EventBatch {
    static final int MAX_EVENTS = 100;

    public final MessageListBuilder payload = ItemList.newBuilder();

    /** Adds the event, or returns false when the batch is full. */
    boolean add(Container event) {
        if (payload.getItemsCount() >= MAX_EVENTS) {
            return false;
        }
        payload.ensureItemsMutable();
        payload.items.add(event);
        return true;
    }
}
