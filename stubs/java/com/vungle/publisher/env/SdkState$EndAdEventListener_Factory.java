// Stands in for the Vungle SDK's factory of SdkState.EndAdEventListener.
package com.vungle.publisher.env;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SdkState$EndAdEventListener_Factory {
    public static Factory<SdkState.EndAdEventListener> create(MembersInjector<SdkState.EndAdEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new SdkState.EndAdEventListener());
    }
}
