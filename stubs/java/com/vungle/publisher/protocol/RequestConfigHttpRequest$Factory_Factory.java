// Stands in for the Vungle SDK's factory of RequestConfigHttpRequest.Factory.
package com.vungle.publisher.protocol;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RequestConfigHttpRequest$Factory_Factory {
    public static Factory<RequestConfigHttpRequest.Factory> create(MembersInjector<RequestConfigHttpRequest.Factory> injector) {
        // A Dagger-generated factory implements Factory and returns itself from create; this stub
        // class does not and returns a lambda.
        return () -> MembersInjectors.injectMembers(injector, new RequestConfigHttpRequest.Factory());
    }
}
