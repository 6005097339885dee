// Stands in for the Vungle SDK's factory of InitializationEventListener.GlobalEventListener.
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InitializationEventListener$GlobalEventListener_Factory {
    public static Factory<InitializationEventListener.GlobalEventListener> create(MembersInjector<InitializationEventListener.GlobalEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new InitializationEventListener.GlobalEventListener());
    }
}
