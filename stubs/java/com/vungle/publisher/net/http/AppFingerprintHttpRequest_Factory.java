// Stands in for the Vungle SDK's factory of AppFingerprintHttpRequest.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppFingerprintHttpRequest_Factory {
    public static Factory<AppFingerprintHttpRequest> create(MembersInjector<AppFingerprintHttpRequest> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AppFingerprintHttpRequest());
    }
}
