// Stands in for the Vungle SDK's factory of TrackEventHttpRequest.Factory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrackEventHttpRequest$Factory_Factory {
    public static Factory<TrackEventHttpRequest.Factory> create(MembersInjector<TrackEventHttpRequest.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new TrackEventHttpRequest.Factory());
    }
}
