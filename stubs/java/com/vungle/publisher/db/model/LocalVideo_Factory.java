// Stands in for the Vungle SDK's factory of LocalVideo.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalVideo_Factory {
    public static Factory<LocalVideo> create(MembersInjector<LocalVideo> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalVideo());
    }
}
