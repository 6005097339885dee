// Stands in for the Vungle SDK's factory of RequestAdResponse.ThirdPartyAdTracking.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestAdResponse$ThirdPartyAdTracking$Factory_Factory {
    public static Factory<RequestAdResponse.ThirdPartyAdTracking.Factory> create(MembersInjector<RequestAdResponse.ThirdPartyAdTracking.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestAdResponse.ThirdPartyAdTracking.Factory());
    }
}
