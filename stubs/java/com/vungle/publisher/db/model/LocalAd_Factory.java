// Stands in for the Vungle SDK's factory of LocalAd.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalAd_Factory {
    public static Factory<LocalAd> create(MembersInjector<LocalAd> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalAd());
    }
}
