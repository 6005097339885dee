// Stands in for the Vungle SDK's factory of RequestConfigHttpResponseHandler.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestConfigHttpResponseHandler_Factory {
    public static Factory<RequestConfigHttpResponseHandler> create(MembersInjector<RequestConfigHttpResponseHandler> injector) {
        // Returns a lambda, unlike Dagger's generated code, which returns a new instance of this
        // class.
        return () -> MembersInjectors.injectMembers(injector, new RequestConfigHttpResponseHandler());
    }
}
