// Stands in for the Vungle SDK's factory of RequestAdResponse.CallToActionOverlay.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestAdResponse$CallToActionOverlay$Factory_Factory {
    public static Factory<RequestAdResponse.CallToActionOverlay.Factory> create(MembersInjector<RequestAdResponse.CallToActionOverlay.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestAdResponse.CallToActionOverlay.Factory());
    }
}
