// Stands in for the Vungle SDK's factory of RequestLocalAdHttpTransactionFactory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestLocalAdHttpTransactionFactory_Factory {
    public static Factory<RequestLocalAdHttpTransactionFactory> create(MembersInjector<RequestLocalAdHttpTransactionFactory> injector) {
        // Unlike Dagger's generated factory, which implements Factory, this class does not, and
        // create returns a lambda.
        return () -> MembersInjectors.injectMembers(injector, new RequestLocalAdHttpTransactionFactory());
    }
}
