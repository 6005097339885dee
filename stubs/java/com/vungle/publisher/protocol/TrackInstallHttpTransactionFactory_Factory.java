// Stands in for the Vungle SDK's factory of TrackInstallHttpTransactionFactory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TrackInstallHttpTransactionFactory_Factory {
    public static Factory<TrackInstallHttpTransactionFactory> create(MembersInjector<TrackInstallHttpTransactionFactory> injector) {
        // A Dagger-generated factory implements Factory and returns itself from create; this stub
        // returns a lambda.
        return () -> MembersInjectors.injectMembers(injector, new TrackInstallHttpTransactionFactory());
    }
}
