// Stands in for the Vungle SDK's factory of SessionStartHttpRequest.Factory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SessionStartHttpRequest$Factory_Factory {
    public static Factory<SessionStartHttpRequest.Factory> create(MembersInjector<SessionStartHttpRequest.Factory> injector) {
        // Unlike Dagger's generated factory, this class does not implement Factory; create returns
        // a lambda instead.
        return () -> MembersInjectors.injectMembers(injector, new SessionStartHttpRequest.Factory());
    }
}
