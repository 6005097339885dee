// Stands in for the Vungle SDK's factory of AdPreparer.ViewablePreparationListener.
package com.vungle.publisher.ad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Gives a lambda, not a Dagger-generated factory instance.
 */
public final class AdPreparer$ViewablePreparationListener_Factory {
    public static Factory<AdPreparer.ViewablePreparationListener> create(MembersInjector<AdPreparer.ViewablePreparationListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdPreparer.ViewablePreparationListener());
    }
}
