// Stands in for the Vungle SDK's factory of VolumeChangeContentObserver.
package com.vungle.publisher.audio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VolumeChangeContentObserver_Factory {
    public static Factory<VolumeChangeContentObserver> create(MembersInjector<VolumeChangeContentObserver> injector) {
        return () -> MembersInjectors.injectMembers(injector, new VolumeChangeContentObserver());
    }
}
