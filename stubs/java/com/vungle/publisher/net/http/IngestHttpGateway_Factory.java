// Stands in for the Vungle SDK's factory of IngestHttpGateway.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IngestHttpGateway_Factory {
    public static Factory<IngestHttpGateway> create(MembersInjector<IngestHttpGateway> injector) {
        return () -> MembersInjectors.injectMembers(injector, new IngestHttpGateway());
    }
}
