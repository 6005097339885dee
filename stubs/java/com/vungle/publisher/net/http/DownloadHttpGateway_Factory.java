// Stands in for the Vungle SDK's factory of DownloadHttpGateway.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadHttpGateway_Factory {
    public static Factory<DownloadHttpGateway> create(MembersInjector<DownloadHttpGateway> injector) {
        return () -> MembersInjectors.injectMembers(injector, new DownloadHttpGateway());
    }
}
