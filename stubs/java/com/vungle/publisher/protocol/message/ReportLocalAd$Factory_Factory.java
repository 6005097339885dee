// Stands in for the Vungle SDK's factory of ReportLocalAd.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportLocalAd$Factory_Factory {
    public static Factory<ReportLocalAd.Factory> create(MembersInjector<ReportLocalAd.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportLocalAd.Factory());
    }
}
