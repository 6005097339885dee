// Stands in for the Vungle SDK's factory of LocalAd.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalAd$Factory_Factory {
    public static Factory<LocalAd.Factory> create(MembersInjector<LocalAd.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalAd.Factory());
    }
}
