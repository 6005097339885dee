// Stands in for the Vungle SDK's factory of RequestConfigHttpTransactionFactory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestConfigHttpTransactionFactory_Factory {
    public static Factory<RequestConfigHttpTransactionFactory> create(MembersInjector<RequestConfigHttpTransactionFactory> injector) {
        // Dagger's generated factory returns an instance of this class here; this stub returns a
        // lambda, so the result is not of this type.
        return () -> MembersInjectors.injectMembers(injector, new RequestConfigHttpTransactionFactory());
    }
}
