// Stands in for the Vungle SDK's factory of RequestStreamingAdHttpTransactionFactory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestStreamingAdHttpTransactionFactory_Factory {
    public static Factory<RequestStreamingAdHttpTransactionFactory> create(MembersInjector<RequestStreamingAdHttpTransactionFactory> injector) {
        // Returns a lambda rather than an instance of this class, unlike a Dagger-generated
        // factory, which implements Factory itself.
        return () -> MembersInjectors.injectMembers(injector, new RequestStreamingAdHttpTransactionFactory());
    }
}
