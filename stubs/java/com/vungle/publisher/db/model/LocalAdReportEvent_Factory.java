// Stands in for the Vungle SDK's factory of LocalAdReportEvent.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalAdReportEvent_Factory {
    public static Factory<LocalAdReportEvent> create(MembersInjector<LocalAdReportEvent> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalAdReportEvent());
    }
}
