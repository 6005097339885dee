// Stands in for the Vungle SDK's factory of ReportLocalAd.Factory.PlayFactory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportLocalAd$Factory$PlayFactory_Factory {
    public static Factory<ReportLocalAd.Factory.PlayFactory> create(MembersInjector<ReportLocalAd.Factory.PlayFactory> injector) {
        // Returns a lambda, whereas Dagger's generated create returns a new instance of this
        // class.
        return () -> MembersInjectors.injectMembers(injector, new ReportLocalAd.Factory.PlayFactory());
    }
}
