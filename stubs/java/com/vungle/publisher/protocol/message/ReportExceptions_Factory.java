// Stands in for the Vungle SDK's factory of ReportExceptions.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportExceptions_Factory {
    public static Factory<ReportExceptions> create(MembersInjector<ReportExceptions> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportExceptions());
    }
}
