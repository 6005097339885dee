// Stands in for the Vungle SDK's factory of AndroidLocation.
package com.vungle.publisher.location;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AndroidLocation_Factory {
    public static Factory<AndroidLocation> create(MembersInjector<AndroidLocation> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AndroidLocation());
    }
}
