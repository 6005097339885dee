// Stands in for the Vungle SDK's factory of AdReportEventListener.Factory.
package com.vungle.publisher.reporting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdReportEventListener$Factory_Factory {
    public static Factory<AdReportEventListener.Factory> create(MembersInjector<AdReportEventListener.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdReportEventListener.Factory());
    }
}
