// Stands in for the Vungle SDK's factory of AdManager.AdAvailabilityEventListener.
package com.vungle.publisher.ad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Gives a lambda, not a Dagger-generated factory instance.
 */
public final class AdManager$AdAvailabilityEventListener_Factory {
    public static Factory<AdManager.AdAvailabilityEventListener> create(MembersInjector<AdManager.AdAvailabilityEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdManager.AdAvailabilityEventListener());
    }
}
