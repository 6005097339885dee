// Stands in for the Vungle SDK's factory of SessionStart.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SessionStart$Factory_Factory {
    public static Factory<SessionStart.Factory> create(MembersInjector<SessionStart.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new SessionStart.Factory());
    }
}
