// Stands in for the Vungle SDK's factory of HttpTransport.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HttpTransport_Factory {
    public static Factory<HttpTransport> create(MembersInjector<HttpTransport> injector) {
        return () -> MembersInjectors.injectMembers(injector, new HttpTransport());
    }
}
