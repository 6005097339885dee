// Stands in for the Vungle SDK's factory of RequestLocalAd.HttpLogEntry.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestLocalAd$HttpLogEntry$Factory_Factory {
    public static Factory<RequestLocalAd.HttpLogEntry.Factory> create(MembersInjector<RequestLocalAd.HttpLogEntry.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new RequestLocalAd.HttpLogEntry.Factory());
    }
}
