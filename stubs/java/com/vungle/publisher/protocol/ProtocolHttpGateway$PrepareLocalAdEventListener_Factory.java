// Stands in for the Vungle SDK's factory of ProtocolHttpGateway.PrepareLocalAdEventListener.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProtocolHttpGateway$PrepareLocalAdEventListener_Factory {
    public static Factory<ProtocolHttpGateway.PrepareLocalAdEventListener> create(MembersInjector<ProtocolHttpGateway.PrepareLocalAdEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ProtocolHttpGateway.PrepareLocalAdEventListener());
    }
}
