// Stands in for the Vungle SDK's factory of AppFingerprintHttpRequest.Factory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppFingerprintHttpRequest$Factory_Factory {
    public static Factory<AppFingerprintHttpRequest.Factory> create(MembersInjector<AppFingerprintHttpRequest.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AppFingerprintHttpRequest.Factory());
    }
}
