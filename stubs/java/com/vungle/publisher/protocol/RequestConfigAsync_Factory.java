// Stands in for the Vungle SDK's factory of RequestConfigAsync.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestConfigAsync_Factory {
    public static Factory<RequestConfigAsync> create(MembersInjector<RequestConfigAsync> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestConfigAsync());
    }
}
