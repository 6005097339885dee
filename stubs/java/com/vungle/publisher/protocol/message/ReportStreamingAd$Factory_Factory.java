// Stands in for the Vungle SDK's factory of ReportStreamingAd.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportStreamingAd$Factory_Factory {
    public static Factory<ReportStreamingAd.Factory> create(MembersInjector<ReportStreamingAd.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportStreamingAd.Factory());
    }
}
