// Stands in for the Vungle SDK's factory of AudioHelper.
package com.vungle.publisher.device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AudioHelper_Factory {
    public static Factory<AudioHelper> create(MembersInjector<AudioHelper> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AudioHelper());
    }
}
