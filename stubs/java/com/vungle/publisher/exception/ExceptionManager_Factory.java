// Stands in for the Vungle SDK's factory of ExceptionManager.
package com.vungle.publisher.exception;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExceptionManager_Factory {
    public static Factory<ExceptionManager> create(MembersInjector<ExceptionManager> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ExceptionManager());
    }
}
