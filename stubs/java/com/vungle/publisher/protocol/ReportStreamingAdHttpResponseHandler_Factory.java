// Stands in for the Vungle SDK's factory of ReportStreamingAdHttpResponseHandler.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportStreamingAdHttpResponseHandler_Factory {
    public static Factory<ReportStreamingAdHttpResponseHandler> create(MembersInjector<ReportStreamingAdHttpResponseHandler> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportStreamingAdHttpResponseHandler());
    }
}
