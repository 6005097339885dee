// Stands in for the Vungle SDK's factory of DownloadHttpResponseHandler.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadHttpResponseHandler_Factory {
    public static Factory<DownloadHttpResponseHandler> create(MembersInjector<DownloadHttpResponseHandler> injector) {
        return () -> MembersInjectors.injectMembers(injector, new DownloadHttpResponseHandler());
    }
}
