// Stands in for the Vungle SDK's factory of LocalArchive.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalArchive_Factory {
    public static Factory<LocalArchive> create(MembersInjector<LocalArchive> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalArchive());
    }
}
