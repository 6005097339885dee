// Stands in for the Vungle SDK's factory of AppFingerprint.
package com.vungle.publisher.device.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppFingerprint_Factory {
    public static Factory<AppFingerprint> create(MembersInjector<AppFingerprint> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AppFingerprint());
    }
}
