// Stands in for the Vungle SDK's factory of ReportExceptionsHttpResponseHandler.Factory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportExceptionsHttpResponseHandler$Factory_Factory {
    public static Factory<ReportExceptionsHttpResponseHandler.Factory> create(MembersInjector<ReportExceptionsHttpResponseHandler.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportExceptionsHttpResponseHandler.Factory());
    }
}
