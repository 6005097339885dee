// Stands in for the Vungle SDK's factory of AdPreparer.
package com.vungle.publisher.ad;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdPreparer_Factory {
    public static Factory<AdPreparer> create(MembersInjector<AdPreparer> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdPreparer());
    }
}
