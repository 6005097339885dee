// Stands in for the Vungle SDK's factory of RequestAd.DeviceInfo.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestAd$DeviceInfo$Factory_Factory {
    public static Factory<RequestAd.DeviceInfo.Factory> create(MembersInjector<RequestAd.DeviceInfo.Factory> injector) {
        // Returns a lambda, unlike Dagger's generated create, which returns an instance of this
        // class.
        return () -> MembersInjectors.injectMembers(injector, new RequestAd.DeviceInfo.Factory());
    }
}
