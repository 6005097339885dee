// Stands in for the Vungle SDK's factory of ClientEventListenerAdapter.Factory.
package com.vungle.publisher.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() injects members into a fresh instance.
 */
public final class ClientEventListenerAdapter$Factory_Factory {
    public static Factory<ClientEventListenerAdapter.Factory> create(MembersInjector<ClientEventListenerAdapter.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ClientEventListenerAdapter.Factory());
    }
}
