// Stands in for the Vungle SDK's factory of LocalAdPlay.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalAdPlay_Factory {
    public static Factory<LocalAdPlay> create(MembersInjector<LocalAdPlay> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalAdPlay());
    }
}
