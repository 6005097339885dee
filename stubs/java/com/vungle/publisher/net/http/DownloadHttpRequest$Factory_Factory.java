// Stands in for the Vungle SDK's factory of DownloadHttpRequest.Factory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadHttpRequest$Factory_Factory {
    public static Factory<DownloadHttpRequest.Factory> create(MembersInjector<DownloadHttpRequest.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new DownloadHttpRequest.Factory());
    }
}
