// Stands in for the Vungle SDK's factory of AdManager.PrepareStreamingAdEventListener.
package com.vungle.publisher.ad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Gives a lambda, not a Dagger-generated factory instance.
 */
public final class AdManager$PrepareStreamingAdEventListener_Factory {
    public static Factory<AdManager.PrepareStreamingAdEventListener> create(MembersInjector<AdManager.PrepareStreamingAdEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdManager.PrepareStreamingAdEventListener());
    }
}
