// Stands in for the Vungle SDK's factory of StreamingAdReportEvent.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingAdReportEvent_Factory {
    public static Factory<StreamingAdReportEvent> create(MembersInjector<StreamingAdReportEvent> injector) {
        return () -> MembersInjectors.injectMembers(injector, new StreamingAdReportEvent());
    }
}
