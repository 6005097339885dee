// Stands in for the Vungle SDK's factory of RequestStreamingAdHttpResponseHandler.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestStreamingAdHttpResponseHandler_Factory {
    public static Factory<RequestStreamingAdHttpResponseHandler> create(MembersInjector<RequestStreamingAdHttpResponseHandler> injector) {
        // Dagger's generated factory returns an instance of its own class from create; this stub
        // returns a lambda.
        return () -> MembersInjectors.injectMembers(injector, new RequestStreamingAdHttpResponseHandler());
    }
}
