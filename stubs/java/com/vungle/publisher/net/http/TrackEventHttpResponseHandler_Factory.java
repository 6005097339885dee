// Stands in for the Vungle SDK's factory of TrackEventHttpResponseHandler.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrackEventHttpResponseHandler_Factory {
    public static Factory<TrackEventHttpResponseHandler> create(MembersInjector<TrackEventHttpResponseHandler> injector) {
        return () -> MembersInjectors.injectMembers(injector, new TrackEventHttpResponseHandler());
    }
}
