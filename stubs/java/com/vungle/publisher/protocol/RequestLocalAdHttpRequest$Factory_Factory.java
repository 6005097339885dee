// Stands in for the Vungle SDK's factory of RequestLocalAdHttpRequest.Factory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestLocalAdHttpRequest$Factory_Factory {
    public static Factory<RequestLocalAdHttpRequest.Factory> create(MembersInjector<RequestLocalAdHttpRequest.Factory> injector) {
        // Returns a lambda, unlike a Dagger-generated factory, which returns a new instance of
        // this class.
        return () -> MembersInjectors.injectMembers(injector, new RequestLocalAdHttpRequest.Factory());
    }
}
