// Stands in for what the Vungle SDK's generated members injectors share where their targets have no injected members here.
package com.vungle.publisher.inject;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/** Base of the stand-in injectors: create takes the component's providers and injects nothing. */
public class EmptyInjector {
    public static <T> MembersInjector<T> create(Provider<?>... providers) {
        return MembersInjectors.noOp();
    }
}
