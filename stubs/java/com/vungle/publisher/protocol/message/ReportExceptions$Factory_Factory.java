// Stands in for the Vungle SDK's factory of ReportExceptions.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportExceptions$Factory_Factory {
    public static Factory<ReportExceptions.Factory> create(MembersInjector<ReportExceptions.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ReportExceptions.Factory());
    }
}
