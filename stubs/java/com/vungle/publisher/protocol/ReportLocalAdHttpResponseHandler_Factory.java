// Stands in for the Vungle SDK's factory of ReportLocalAdHttpResponseHandler.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportLocalAdHttpResponseHandler_Factory {
    public static Factory<ReportLocalAdHttpResponseHandler> create(MembersInjector<ReportLocalAdHttpResponseHandler> injector) {
        // Returns a lambda, whereas a Dagger-generated factory returns an instance of this class,
        // which implements Factory.
        return () -> MembersInjectors.injectMembers(injector, new ReportLocalAdHttpResponseHandler());
    }
}
