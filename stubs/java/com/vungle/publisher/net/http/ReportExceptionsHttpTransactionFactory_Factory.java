// Stands in for the Vungle SDK's factory of ReportExceptionsHttpTransactionFactory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportExceptionsHttpTransactionFactory_Factory {
    public static Factory<ReportExceptionsHttpTransactionFactory> create(MembersInjector<ReportExceptionsHttpTransactionFactory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportExceptionsHttpTransactionFactory());
    }
}
