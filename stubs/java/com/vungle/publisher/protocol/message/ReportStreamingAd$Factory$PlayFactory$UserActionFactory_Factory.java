// Stands in for the Vungle SDK's factory of ReportStreamingAd.Factory.PlayFactory.UserActionFactory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportStreamingAd$Factory$PlayFactory$UserActionFactory_Factory {
    public static Factory<ReportStreamingAd.Factory.PlayFactory.UserActionFactory> create(MembersInjector<ReportStreamingAd.Factory.PlayFactory.UserActionFactory> injector) {
        // Dagger's generated factory implements Factory and create returns a new instance of it;
        // this stub returns a lambda, so the result is not of this type.
        return () -> MembersInjectors.injectMembers(injector, new ReportStreamingAd.Factory.PlayFactory.UserActionFactory());
    }
}
