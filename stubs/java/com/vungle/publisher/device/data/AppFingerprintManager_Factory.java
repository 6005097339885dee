// Stands in for the Vungle SDK's factory of AppFingerprintManager.
package com.vungle.publisher.device.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppFingerprintManager_Factory {
    public static Factory<AppFingerprintManager> create(MembersInjector<AppFingerprintManager> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AppFingerprintManager());
    }
}
