// Stands in for the Vungle SDK's factory of EventTrackingHttpLogEntry.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EventTrackingHttpLogEntry_Factory {
    public static Factory<EventTrackingHttpLogEntry> create(MembersInjector<EventTrackingHttpLogEntry> injector) {
        return () -> MembersInjectors.injectMembers(injector, new EventTrackingHttpLogEntry());
    }
}
