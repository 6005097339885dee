// Stands in for the Vungle SDK's factory of EventTrackingHttpLogEntry.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Gives a lambda, not a Dagger-generated factory instance.
 */
public final class EventTrackingHttpLogEntry$Factory_Factory {
    public static Factory<EventTrackingHttpLogEntry.Factory> create(MembersInjector<EventTrackingHttpLogEntry.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new EventTrackingHttpLogEntry.Factory());
    }
}
