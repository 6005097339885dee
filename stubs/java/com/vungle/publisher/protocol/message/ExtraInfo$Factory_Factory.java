// Stands in for the Vungle SDK's factory of ExtraInfo.Factory.
package com.vungle.publisher.protocol.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExtraInfo$Factory_Factory {
    public static Factory<ExtraInfo.Factory> create(MembersInjector<ExtraInfo.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ExtraInfo.Factory());
    }
}
