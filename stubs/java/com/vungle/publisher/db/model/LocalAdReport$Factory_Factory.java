// Stands in for the Vungle SDK's factory of LocalAdReport.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalAdReport$Factory_Factory {
    public static Factory<LocalAdReport.Factory> create(MembersInjector<LocalAdReport.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalAdReport.Factory());
    }
}
