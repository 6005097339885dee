// Stands in for the Vungle SDK's factory of RequestConfigHttpRequest.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestConfigHttpRequest_Factory {
    public static Factory<RequestConfigHttpRequest> create(MembersInjector<RequestConfigHttpRequest> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestConfigHttpRequest());
    }
}
