// Stands in for the Vungle SDK's factory of InitializationEventListener.InitialConfigUpdatedEventListener.
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InitializationEventListener$InitialConfigUpdatedEventListener_Factory {
    public static Factory<InitializationEventListener.InitialConfigUpdatedEventListener> create(MembersInjector<InitializationEventListener.InitialConfigUpdatedEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new InitializationEventListener.InitialConfigUpdatedEventListener());
    }
}
