// Stands in for the Vungle SDK's factory of SessionEndHttpTransactionFactory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SessionEndHttpTransactionFactory_Factory {
    public static Factory<SessionEndHttpTransactionFactory> create(MembersInjector<SessionEndHttpTransactionFactory> injector) {
        // Returns a lambda, whereas Dagger's generated create returns a new instance of this
        // class.
        return () -> MembersInjectors.injectMembers(injector, new SessionEndHttpTransactionFactory());
    }
}
