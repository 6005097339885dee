// Stands in for the Vungle SDK's factory of AdManager.PlayAdEventListener.
package com.vungle.publisher.ad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Gives a lambda, not a Dagger-generated factory instance.
 */
public final class AdManager$PlayAdEventListener_Factory {
    public static Factory<AdManager.PlayAdEventListener> create(MembersInjector<AdManager.PlayAdEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdManager.PlayAdEventListener());
    }
}
