// Stands in for the Vungle SDK's factory of StreamingAd.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingAd_Factory {
    public static Factory<StreamingAd> create(MembersInjector<StreamingAd> injector) {
        return () -> MembersInjectors.injectMembers(injector, new StreamingAd());
    }
}
