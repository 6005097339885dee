// Stands in for the Vungle SDK's factory of ReportExceptionsHttpRequest.Factory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportExceptionsHttpRequest$Factory_Factory {
    public static Factory<ReportExceptionsHttpRequest.Factory> create(MembersInjector<ReportExceptionsHttpRequest.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportExceptionsHttpRequest.Factory());
    }
}
