// Stands in for the Vungle SDK's factory of RequestConfigResponse.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestConfigResponse$Factory_Factory {
    public static Factory<RequestConfigResponse.Factory> create(MembersInjector<RequestConfigResponse.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestConfigResponse.Factory());
    }
}
