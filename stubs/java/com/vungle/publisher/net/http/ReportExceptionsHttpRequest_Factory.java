// Stands in for the Vungle SDK's factory of ReportExceptionsHttpRequest.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportExceptionsHttpRequest_Factory {
    public static Factory<ReportExceptionsHttpRequest> create(MembersInjector<ReportExceptionsHttpRequest> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportExceptionsHttpRequest());
    }
}
