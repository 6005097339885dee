// Stands in for the Vungle SDK's factory of LocalAdReportEvent.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalAdReportEvent$Factory_Factory {
    public static Factory<LocalAdReportEvent.Factory> create(MembersInjector<LocalAdReportEvent.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalAdReportEvent.Factory());
    }
}
