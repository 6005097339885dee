// Stands in for the Vungle SDK's factory of ReportStreamingAd.Factory.PlayFactory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportStreamingAd$Factory$PlayFactory_Factory {
    public static Factory<ReportStreamingAd.Factory.PlayFactory> create(MembersInjector<ReportStreamingAd.Factory.PlayFactory> injector) {
        // Returns a lambda, where a Dagger-generated factory returns an instance of this class.
        return () -> MembersInjectors.injectMembers(injector, new ReportStreamingAd.Factory.PlayFactory());
    }
}
