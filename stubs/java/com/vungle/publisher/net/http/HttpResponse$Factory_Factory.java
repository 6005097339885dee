// Stands in for the Vungle SDK's factory of HttpResponse.Factory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HttpResponse$Factory_Factory {
    public static Factory<HttpResponse.Factory> create(MembersInjector<HttpResponse.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new HttpResponse.Factory());
    }
}
