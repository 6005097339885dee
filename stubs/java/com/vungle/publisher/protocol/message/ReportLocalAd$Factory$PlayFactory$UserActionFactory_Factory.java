// Stands in for the Vungle SDK's factory of ReportLocalAd.Factory.PlayFactory.UserActionFactory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportLocalAd$Factory$PlayFactory$UserActionFactory_Factory {
    public static Factory<ReportLocalAd.Factory.PlayFactory.UserActionFactory> create(MembersInjector<ReportLocalAd.Factory.PlayFactory.UserActionFactory> injector) {
        // A Dagger-generated factory returns an instance of this class here, since that class
        // implements Factory itself; this stub returns a lambda.
        return () -> MembersInjectors.injectMembers(injector, new ReportLocalAd.Factory.PlayFactory.UserActionFactory());
    }
}
