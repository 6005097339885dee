// Stands in for the Vungle SDK's factory of RequestConfig.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestConfig_Factory {
    public static Factory<RequestConfig> create(MembersInjector<RequestConfig> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestConfig());
    }
}
