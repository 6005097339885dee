// Stands in for the Vungle SDK's factory of RequestAd.DeviceInfo.DisplayDimension.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestAd$DeviceInfo$DisplayDimension$Factory_Factory {
    public static Factory<RequestAd.DeviceInfo.DisplayDimension.Factory> create(MembersInjector<RequestAd.DeviceInfo.DisplayDimension.Factory> injector) {
        // Dagger's generated factory implements Factory and returns itself from create; this stub
        // class does neither and returns a lambda.
        return () -> MembersInjectors.injectMembers(injector, new RequestAd.DeviceInfo.DisplayDimension.Factory());
    }
}
