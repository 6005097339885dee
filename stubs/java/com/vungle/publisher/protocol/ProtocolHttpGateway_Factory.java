// Stands in for the Vungle SDK's factory of ProtocolHttpGateway.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProtocolHttpGateway_Factory {
    public static Factory<ProtocolHttpGateway> create(MembersInjector<ProtocolHttpGateway> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ProtocolHttpGateway());
    }
}
