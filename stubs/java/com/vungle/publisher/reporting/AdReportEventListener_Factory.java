// Stands in for the Vungle SDK's factory of AdReportEventListener.
package com.vungle.publisher.reporting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdReportEventListener_Factory {
    public static Factory<AdReportEventListener> create(MembersInjector<AdReportEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdReportEventListener());
    }
}
