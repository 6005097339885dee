// Stands in for the Vungle SDK's factory of StreamingVideo.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingVideo_Factory {
    public static Factory<StreamingVideo> create(MembersInjector<StreamingVideo> injector) {
        return () -> MembersInjectors.injectMembers(injector, new StreamingVideo());
    }
}
