// Stands in for the Vungle SDK's factory of TrackInstallHttpRequest.Factory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrackInstallHttpRequest$Factory_Factory {
    public static Factory<TrackInstallHttpRequest.Factory> create(MembersInjector<TrackInstallHttpRequest.Factory> injector) {
        // Dagger's generated create returns a new instance of this class; this stub returns a
        // lambda.
        return () -> MembersInjectors.injectMembers(injector, new TrackInstallHttpRequest.Factory());
    }
}
