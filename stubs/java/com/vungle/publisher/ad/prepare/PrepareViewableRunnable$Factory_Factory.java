// Stands in for the Vungle SDK's factory of PrepareViewableRunnable.Factory.
package com.vungle.publisher.ad.prepare;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Gives a lambda, not a Dagger-generated factory instance.
 */
public final class PrepareViewableRunnable$Factory_Factory {
    public static Factory<PrepareViewableRunnable.Factory> create(MembersInjector<PrepareViewableRunnable.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new PrepareViewableRunnable.Factory());
    }
}
