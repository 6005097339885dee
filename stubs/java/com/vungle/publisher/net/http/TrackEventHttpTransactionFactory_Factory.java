// Stands in for the Vungle SDK's factory of TrackEventHttpTransactionFactory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrackEventHttpTransactionFactory_Factory {
    public static Factory<TrackEventHttpTransactionFactory> create(MembersInjector<TrackEventHttpTransactionFactory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new TrackEventHttpTransactionFactory());
    }
}
