// Stands in for the Vungle SDK's factory of AndroidNetwork.
package com.vungle.publisher.net;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AndroidNetwork_Factory {
    public static Factory<AndroidNetwork> create(MembersInjector<AndroidNetwork> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AndroidNetwork());
    }
}
