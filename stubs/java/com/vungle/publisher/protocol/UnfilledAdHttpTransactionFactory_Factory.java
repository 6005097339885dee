// Stands in for the Vungle SDK's factory of UnfilledAdHttpTransactionFactory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnfilledAdHttpTransactionFactory_Factory {
    public static Factory<UnfilledAdHttpTransactionFactory> create(MembersInjector<UnfilledAdHttpTransactionFactory> injector) {
        // Unlike Dagger's generated factory, this class does not implement Factory, and create
        // returns a lambda.
        return () -> MembersInjectors.injectMembers(injector, new UnfilledAdHttpTransactionFactory());
    }
}
