// Stands in for the Vungle SDK's factory of SdkState.AdThrottleEndRunnable.
package com.vungle.publisher.env;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() injects a fresh instance's members.
 */
public final class SdkState$AdThrottleEndRunnable_Factory {
    public static Factory<SdkState.AdThrottleEndRunnable> create(MembersInjector<SdkState.AdThrottleEndRunnable> injector) {
        return () -> MembersInjectors.injectMembers(injector, new SdkState.AdThrottleEndRunnable());
    }
}
