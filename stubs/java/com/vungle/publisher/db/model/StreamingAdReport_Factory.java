// Stands in for the Vungle SDK's factory of StreamingAdReport.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingAdReport_Factory {
    public static Factory<StreamingAdReport> create(MembersInjector<StreamingAdReport> injector) {
        return () -> MembersInjectors.injectMembers(injector, new StreamingAdReport());
    }
}
