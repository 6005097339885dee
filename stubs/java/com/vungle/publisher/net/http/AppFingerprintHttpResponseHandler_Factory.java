// Stands in for the Vungle SDK's factory of AppFingerprintHttpResponseHandler.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppFingerprintHttpResponseHandler_Factory {
    public static Factory<AppFingerprintHttpResponseHandler> create(MembersInjector<AppFingerprintHttpResponseHandler> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AppFingerprintHttpResponseHandler());
    }
}
