// Stands in for the Vungle SDK's factory of UnfilledAdHttpRequest.Factory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnfilledAdHttpRequest$Factory_Factory {
    public static Factory<UnfilledAdHttpRequest.Factory> create(MembersInjector<UnfilledAdHttpRequest.Factory> injector) {
        // Returns a lambda, where Dagger's generated code returns a new instance of this class.
        return () -> MembersInjectors.injectMembers(injector, new UnfilledAdHttpRequest.Factory());
    }
}
