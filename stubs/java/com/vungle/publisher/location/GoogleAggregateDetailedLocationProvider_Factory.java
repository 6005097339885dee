// Stands in for the Vungle SDK's generated factory of its aggregate location provider.
package com.vungle.publisher.location;

import com.vungle.publisher.AggregateLocationProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoogleAggregateDetailedLocationProvider_Factory {
    public static Factory<AggregateLocationProvider> create(MembersInjector<AggregateLocationProvider> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AggregateLocationProvider());
    }
}
