// Stands in for the Vungle SDK's factory of AppFingerprint.Factory.
package com.vungle.publisher.device.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppFingerprint$Factory_Factory {
    public static Factory<AppFingerprint.Factory> create(MembersInjector<AppFingerprint.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AppFingerprint.Factory());
    }
}
