// Stands in for the Vungle SDK's factory of AdManager.
package com.vungle.publisher.ad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdManager_Factory {
    public static Factory<AdManager> create(MembersInjector<AdManager> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdManager());
    }
}
