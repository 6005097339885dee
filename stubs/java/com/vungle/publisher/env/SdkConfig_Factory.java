// Stands in for the Vungle SDK's factory of SdkConfig.
package com.vungle.publisher.env;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SdkConfig_Factory {
    public static Factory<SdkConfig> create(MembersInjector<SdkConfig> injector) {
        return () -> MembersInjectors.injectMembers(injector, new SdkConfig());
    }
}
