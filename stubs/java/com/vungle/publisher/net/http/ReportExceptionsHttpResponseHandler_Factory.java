// Stands in for the Vungle SDK's factory of ReportExceptionsHttpResponseHandler.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportExceptionsHttpResponseHandler_Factory {
    public static Factory<ReportExceptionsHttpResponseHandler> create(MembersInjector<ReportExceptionsHttpResponseHandler> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportExceptionsHttpResponseHandler());
    }
}
