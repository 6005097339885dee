// Stands in for the Vungle SDK's factory of TrackInstallHttpResponseHandler.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrackInstallHttpResponseHandler_Factory {
    public static Factory<TrackInstallHttpResponseHandler> create(MembersInjector<TrackInstallHttpResponseHandler> injector) {
        // Returns a lambda, unlike a Dagger-generated factory, which returns an instance of this
        // class.
        return () -> MembersInjectors.injectMembers(injector, new TrackInstallHttpResponseHandler());
    }
}
