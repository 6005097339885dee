// Stands in for the Vungle SDK's factory of SessionEndHttpRequest.Factory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SessionEndHttpRequest$Factory_Factory {
    public static Factory<SessionEndHttpRequest.Factory> create(MembersInjector<SessionEndHttpRequest.Factory> injector) {
        // A Dagger-generated factory returns an instance of this class here; this stub returns a
        // lambda.
        return () -> MembersInjectors.injectMembers(injector, new SessionEndHttpRequest.Factory());
    }
}
