// Stands in for the Vungle SDK's factory of EventTracking.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EventTracking$Factory_Factory {
    public static Factory<EventTracking.Factory> create(MembersInjector<EventTracking.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new EventTracking.Factory());
    }
}
