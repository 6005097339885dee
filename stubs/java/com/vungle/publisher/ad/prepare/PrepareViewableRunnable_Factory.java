// Stands in for the Vungle SDK's factory of PrepareViewableRunnable.
package com.vungle.publisher.ad.prepare;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PrepareViewableRunnable_Factory {
    public static Factory<PrepareViewableRunnable> create(MembersInjector<PrepareViewableRunnable> injector) {
        return () -> MembersInjectors.injectMembers(injector, new PrepareViewableRunnable());
    }
}
