// Stands in for the Vungle SDK's factory of RequestStreamingAdHttpRequest.Factory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestStreamingAdHttpRequest$Factory_Factory {
    public static Factory<RequestStreamingAdHttpRequest.Factory> create(MembersInjector<RequestStreamingAdHttpRequest.Factory> injector) {
        // Returns a lambda, where Dagger's generated create returns a new instance of this class.
        return () -> MembersInjectors.injectMembers(injector, new RequestStreamingAdHttpRequest.Factory());
    }
}
