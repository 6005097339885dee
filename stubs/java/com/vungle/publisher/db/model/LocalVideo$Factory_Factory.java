// Stands in for the Vungle SDK's factory of LocalVideo$Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalVideo$Factory_Factory {
    public static Factory<LocalVideo$Factory> create(MembersInjector<LocalVideo$Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalVideo$Factory());
    }
}
