// Stands in for the Vungle SDK's factory of AdReportExtra.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdReportExtra_Factory {
    public static Factory<AdReportExtra> create(MembersInjector<AdReportExtra> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdReportExtra());
    }
}
