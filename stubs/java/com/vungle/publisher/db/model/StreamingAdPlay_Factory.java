// Stands in for the Vungle SDK's factory of StreamingAdPlay.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingAdPlay_Factory {
    public static Factory<StreamingAdPlay> create(MembersInjector<StreamingAdPlay> injector) {
        return () -> MembersInjectors.injectMembers(injector, new StreamingAdPlay());
    }
}
