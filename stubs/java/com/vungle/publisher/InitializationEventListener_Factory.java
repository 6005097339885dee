// Stands in for the Vungle SDK's factory of InitializationEventListener.
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InitializationEventListener_Factory {
    public static Factory<InitializationEventListener> create(MembersInjector<InitializationEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new InitializationEventListener());
    }
}
