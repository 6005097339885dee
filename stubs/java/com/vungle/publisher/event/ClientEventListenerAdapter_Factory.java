// Stands in for the Vungle SDK's factory of ClientEventListenerAdapter.
package com.vungle.publisher.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClientEventListenerAdapter_Factory {
    public static Factory<ClientEventListenerAdapter> create(MembersInjector<ClientEventListenerAdapter> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ClientEventListenerAdapter());
    }
}
