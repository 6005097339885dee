// Stands in for the Vungle SDK's factory of LocalAdReport.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalAdReport_Factory {
    public static Factory<LocalAdReport> create(MembersInjector<LocalAdReport> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalAdReport());
    }
}
