// Stands in for the Vungle SDK's factory of EventBus.
package com.vungle.publisher.event;

import dagger.internal.Factory;

public final class EventBus_Factory {
    public static Factory<EventBus> create() {
        return EventBus::new;
    }
}
