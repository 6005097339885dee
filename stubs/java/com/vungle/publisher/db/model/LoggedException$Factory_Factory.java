// Stands in for the Vungle SDK's factory of LoggedException.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoggedException$Factory_Factory {
    public static Factory<LoggedException.Factory> create(MembersInjector<LoggedException.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LoggedException.Factory());
    }
}
