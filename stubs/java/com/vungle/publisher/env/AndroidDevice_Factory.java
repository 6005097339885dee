// Stands in for the Vungle SDK's factory of AndroidDevice.
package com.vungle.publisher.env;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AndroidDevice_Factory {
    public static Factory<AndroidDevice> create(MembersInjector<AndroidDevice> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AndroidDevice());
    }
}
