// Stands in for the Vungle SDK's factory of FireAndForgetHttpResponseHandler.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FireAndForgetHttpResponseHandler_Factory {
    public static Factory<FireAndForgetHttpResponseHandler> create(MembersInjector<FireAndForgetHttpResponseHandler> injector) {
        return () -> MembersInjectors.injectMembers(injector, new FireAndForgetHttpResponseHandler());
    }
}
