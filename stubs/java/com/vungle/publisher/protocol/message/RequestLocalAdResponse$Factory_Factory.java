// Stands in for the Vungle SDK's factory of RequestLocalAdResponse.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestLocalAdResponse$Factory_Factory {
    public static Factory<RequestLocalAdResponse.Factory> create(MembersInjector<RequestLocalAdResponse.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestLocalAdResponse.Factory());
    }
}
