// Stands in for the Vungle SDK's factory of RequestAd.Demographic.Location.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestAd$Demographic$Location$Factory_Factory {
    public static Factory<RequestAd.Demographic.Location.Factory> create(MembersInjector<RequestAd.Demographic.Location.Factory> injector) {
        // A Dagger-generated factory returns a new instance of this class here; this stub returns
        // a lambda.
        return () -> MembersInjectors.injectMembers(injector, new RequestAd.Demographic.Location.Factory());
    }
}
