// Stands in for the Vungle SDK's factory of RequestAd.Demographic.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestAd$Demographic$Factory_Factory {
    public static Factory<RequestAd.Demographic.Factory> create(MembersInjector<RequestAd.Demographic.Factory> injector) {
        // Unlike Dagger's generated factory, create returns a lambda rather than an instance of
        // this class.
        return () -> MembersInjectors.injectMembers(injector, new RequestAd.Demographic.Factory());
    }
}
