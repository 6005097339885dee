// Stands in for the Vungle SDK's factory of LocalViewableDelegate.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalViewableDelegate_Factory {
    public static Factory<LocalViewableDelegate> create(MembersInjector<LocalViewableDelegate> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalViewableDelegate());
    }
}
