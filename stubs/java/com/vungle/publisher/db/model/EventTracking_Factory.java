// Stands in for the Vungle SDK's factory of EventTracking.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EventTracking_Factory {
    public static Factory<EventTracking> create(MembersInjector<EventTracking> injector) {
        return () -> MembersInjectors.injectMembers(injector, new EventTracking());
    }
}
