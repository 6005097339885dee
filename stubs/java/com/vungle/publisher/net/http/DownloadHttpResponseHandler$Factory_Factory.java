// Stands in for the Vungle SDK's factory of DownloadHttpResponseHandler.Factory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadHttpResponseHandler$Factory_Factory {
    public static Factory<DownloadHttpResponseHandler.Factory> create(MembersInjector<DownloadHttpResponseHandler.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new DownloadHttpResponseHandler.Factory());
    }
}
