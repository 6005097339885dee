// Stands in for the Vungle SDK's factory of LoggedException.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoggedException_Factory {
    public static Factory<LoggedException> create(MembersInjector<LoggedException> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LoggedException());
    }
}
