// Stands in for the Vungle SDK's factory of RequestStreamingAdResponse.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestStreamingAdResponse$Factory_Factory {
    public static Factory<RequestStreamingAdResponse.Factory> create(MembersInjector<RequestStreamingAdResponse.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestStreamingAdResponse.Factory());
    }
}
