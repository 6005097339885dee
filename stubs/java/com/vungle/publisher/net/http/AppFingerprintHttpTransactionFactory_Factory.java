// Stands in for the Vungle SDK's factory of AppFingerprintHttpTransactionFactory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AppFingerprintHttpTransactionFactory_Factory {
    public static Factory<AppFingerprintHttpTransactionFactory> create(MembersInjector<AppFingerprintHttpTransactionFactory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AppFingerprintHttpTransactionFactory());
    }
}
