// Stands in for the Vungle SDK's factory of RequestLocalAd.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestLocalAd$Factory_Factory {
    public static Factory<RequestLocalAd.Factory> create(MembersInjector<RequestLocalAd.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestLocalAd.Factory());
    }
}
