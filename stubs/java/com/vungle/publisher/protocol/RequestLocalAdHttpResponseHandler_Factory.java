// Stands in for the Vungle SDK's factory of RequestLocalAdHttpResponseHandler.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestLocalAdHttpResponseHandler_Factory {
    public static Factory<RequestLocalAdHttpResponseHandler> create(MembersInjector<RequestLocalAdHttpResponseHandler> injector) {
        // A Dagger-generated factory returns an instance of this class here; this stub returns a
        // lambda.
        return () -> MembersInjectors.injectMembers(injector, new RequestLocalAdHttpResponseHandler());
    }
}
