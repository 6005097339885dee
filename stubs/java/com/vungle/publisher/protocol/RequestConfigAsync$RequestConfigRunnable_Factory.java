// Stands in for the Vungle SDK's factory of RequestConfigAsync.RequestConfigRunnable.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestConfigAsync$RequestConfigRunnable_Factory {
    public static Factory<RequestConfigAsync.RequestConfigRunnable> create(MembersInjector<RequestConfigAsync.RequestConfigRunnable> injector) {
        // Returns a lambda rather than an instance of this class, as a Dagger-generated factory
        // would.
        return () -> MembersInjectors.injectMembers(injector, new RequestConfigAsync.RequestConfigRunnable());
    }
}
