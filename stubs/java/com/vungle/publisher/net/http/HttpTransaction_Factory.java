// Stands in for the Vungle SDK's factory of HttpTransaction.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HttpTransaction_Factory {
    public static Factory<HttpTransaction> create(MembersInjector<HttpTransaction> injector) {
        return () -> MembersInjectors.injectMembers(injector, new HttpTransaction());
    }
}
