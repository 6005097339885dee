// Stands in for the Vungle SDK's factory of SdkState.
package com.vungle.publisher.env;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SdkState_Factory {
    public static Factory<SdkState> create(MembersInjector<SdkState> injector) {
        return () -> MembersInjectors.injectMembers(injector, new SdkState());
    }
}
