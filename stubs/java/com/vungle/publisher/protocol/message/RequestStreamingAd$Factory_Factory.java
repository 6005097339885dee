// Stands in for the Vungle SDK's factory of RequestStreamingAd.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestStreamingAd$Factory_Factory {
    public static Factory<RequestStreamingAd.Factory> create(MembersInjector<RequestStreamingAd.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestStreamingAd.Factory());
    }
}
