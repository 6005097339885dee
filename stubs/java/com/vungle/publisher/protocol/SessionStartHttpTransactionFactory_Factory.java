// Stands in for the Vungle SDK's factory of SessionStartHttpTransactionFactory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SessionStartHttpTransactionFactory_Factory {
    public static Factory<SessionStartHttpTransactionFactory> create(MembersInjector<SessionStartHttpTransactionFactory> injector) {
        // Returns a lambda, where a Dagger-generated factory returns an instance of this class.
        return () -> MembersInjectors.injectMembers(injector, new SessionStartHttpTransactionFactory());
    }
}
