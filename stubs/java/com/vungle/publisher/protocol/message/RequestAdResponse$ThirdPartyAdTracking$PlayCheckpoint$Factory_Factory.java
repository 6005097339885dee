// Stands in for the Vungle SDK's factory of RequestAdResponse.ThirdPartyAdTracking.PlayCheckpoint.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestAdResponse$ThirdPartyAdTracking$PlayCheckpoint$Factory_Factory {
    public static Factory<RequestAdResponse.ThirdPartyAdTracking.PlayCheckpoint.Factory> create(MembersInjector<RequestAdResponse.ThirdPartyAdTracking.PlayCheckpoint.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestAdResponse.ThirdPartyAdTracking.PlayCheckpoint.Factory());
    }
}
