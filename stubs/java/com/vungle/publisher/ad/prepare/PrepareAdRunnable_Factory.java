// Stands in for the Vungle SDK's factory of PrepareAdRunnable.
package com.vungle.publisher.ad.prepare;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PrepareAdRunnable_Factory {
    public static Factory<PrepareAdRunnable> create(MembersInjector<PrepareAdRunnable> injector) {
        return () -> MembersInjectors.injectMembers(injector, new PrepareAdRunnable());
    }
}
