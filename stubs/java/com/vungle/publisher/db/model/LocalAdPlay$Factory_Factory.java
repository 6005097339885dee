// Stands in for the Vungle SDK's factory of LocalAdPlay.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalAdPlay$Factory_Factory {
    public static Factory<LocalAdPlay.Factory> create(MembersInjector<LocalAdPlay.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalAdPlay.Factory());
    }
}
