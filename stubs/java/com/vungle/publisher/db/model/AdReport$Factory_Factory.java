// Stands in for the Vungle SDK's factory of AdReport.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdReport$Factory_Factory {
    public static Factory<AdReport.Factory> create(MembersInjector<AdReport.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdReport.Factory());
    }
}
