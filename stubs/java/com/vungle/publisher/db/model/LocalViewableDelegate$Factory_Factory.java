// Stands in for the Vungle SDK's factory of LocalViewableDelegate$Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Gives a lambda, not a Dagger-generated factory instance.
 */
public final class LocalViewableDelegate$Factory_Factory {
    public static Factory<LocalViewableDelegate$Factory> create(MembersInjector<LocalViewableDelegate$Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalViewableDelegate$Factory());
    }
}
