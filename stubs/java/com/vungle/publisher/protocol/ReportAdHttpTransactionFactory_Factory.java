// Stands in for the Vungle SDK's factory of ReportAdHttpTransactionFactory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportAdHttpTransactionFactory_Factory {
    public static Factory<ReportAdHttpTransactionFactory> create(MembersInjector<ReportAdHttpTransactionFactory> injector) {
        // Unlike Dagger's generated factory, which implements Factory itself, create here returns
        // a lambda, so the result is never an instance of this class.
        return () -> MembersInjectors.injectMembers(injector, new ReportAdHttpTransactionFactory());
    }
}
