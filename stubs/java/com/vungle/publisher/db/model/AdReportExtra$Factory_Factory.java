// Stands in for the Vungle SDK's factory of AdReportExtra.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdReportExtra$Factory_Factory {
    public static Factory<AdReportExtra.Factory> create(MembersInjector<AdReportExtra.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdReportExtra.Factory());
    }
}
