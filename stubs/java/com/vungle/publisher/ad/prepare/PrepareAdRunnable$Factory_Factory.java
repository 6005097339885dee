// Stands in for the Vungle SDK's factory of PrepareAdRunnable.Factory.
package com.vungle.publisher.ad.prepare;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PrepareAdRunnable$Factory_Factory {
    public static Factory<PrepareAdRunnable.Factory> create(MembersInjector<PrepareAdRunnable.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new PrepareAdRunnable.Factory());
    }
}
