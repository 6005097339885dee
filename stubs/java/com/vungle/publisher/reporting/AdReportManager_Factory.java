// Stands in for the Vungle SDK's factory of AdReportManager.
package com.vungle.publisher.reporting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdReportManager_Factory {
    public static Factory<AdReportManager> create(MembersInjector<AdReportManager> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdReportManager());
    }
}
