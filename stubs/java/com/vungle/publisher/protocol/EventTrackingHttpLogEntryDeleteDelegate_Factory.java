// Stands in for the Vungle SDK's factory of EventTrackingHttpLogEntryDeleteDelegate.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EventTrackingHttpLogEntryDeleteDelegate_Factory {
    public static Factory<EventTrackingHttpLogEntryDeleteDelegate> create(MembersInjector<EventTrackingHttpLogEntryDeleteDelegate> injector) {
        return () -> MembersInjectors.injectMembers(injector, new EventTrackingHttpLogEntryDeleteDelegate());
    }
}
