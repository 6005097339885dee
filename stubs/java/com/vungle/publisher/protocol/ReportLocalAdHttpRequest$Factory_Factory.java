// Stands in for the Vungle SDK's factory of ReportLocalAdHttpRequest.Factory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportLocalAdHttpRequest$Factory_Factory {
    public static Factory<ReportLocalAdHttpRequest.Factory> create(MembersInjector<ReportLocalAdHttpRequest.Factory> injector) {
        // Dagger's generated factory returns a new instance of its own class here; this stub
        // returns a lambda instead.
        return () -> MembersInjectors.injectMembers(injector, new ReportLocalAdHttpRequest.Factory());
    }
}
