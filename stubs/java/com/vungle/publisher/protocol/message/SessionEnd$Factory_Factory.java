// Stands in for the Vungle SDK's factory of SessionEnd.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SessionEnd$Factory_Factory {
    public static Factory<SessionEnd.Factory> create(MembersInjector<SessionEnd.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new SessionEnd.Factory());
    }
}
