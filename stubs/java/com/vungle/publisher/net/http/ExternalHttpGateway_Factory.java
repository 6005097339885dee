// Stands in for the Vungle SDK's factory of ExternalHttpGateway.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExternalHttpGateway_Factory {
    public static Factory<ExternalHttpGateway> create(MembersInjector<ExternalHttpGateway> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ExternalHttpGateway());
    }
}
