// Stands in for the Vungle SDK's factory of ReportStreamingAdHttpRequest.Factory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportStreamingAdHttpRequest$Factory_Factory {
    public static Factory<ReportStreamingAdHttpRequest.Factory> create(MembersInjector<ReportStreamingAdHttpRequest.Factory> injector) {
        // Dagger's generated create returns a new instance of this class; this stub returns a
        // lambda, so the result is not of this type.
        return () -> MembersInjectors.injectMembers(injector, new ReportStreamingAdHttpRequest.Factory());
    }
}
