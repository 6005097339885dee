// Stands in for the Vungle SDK's factory of VolumeChangeEvent.Factory.
package com.vungle.publisher.ad.event;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VolumeChangeEvent$Factory_Factory {
    public static Factory<VolumeChangeEvent.Factory> create(MembersInjector<VolumeChangeEvent.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new VolumeChangeEvent.Factory());
    }
}
