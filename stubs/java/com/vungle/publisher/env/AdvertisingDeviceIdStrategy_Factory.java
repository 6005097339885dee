// Stands in for the Vungle SDK's factory of AdvertisingDeviceIdStrategy.
package com.vungle.publisher.env;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdvertisingDeviceIdStrategy_Factory {
    public static Factory<AdvertisingDeviceIdStrategy> create(MembersInjector<AdvertisingDeviceIdStrategy> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdvertisingDeviceIdStrategy());
    }
}
