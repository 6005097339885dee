// Stands in for the Vungle SDK's factory of HttpRequestChainElement.Factory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HttpRequestChainElement$Factory_Factory {
    public static Factory<HttpRequestChainElement.Factory> create(MembersInjector<HttpRequestChainElement.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new HttpRequestChainElement.Factory());
    }
}
