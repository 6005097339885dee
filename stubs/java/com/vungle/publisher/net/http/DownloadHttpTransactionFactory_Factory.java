// Stands in for the Vungle SDK's factory of DownloadHttpTransactionFactory.
package com.vungle.publisher.net.http;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadHttpTransactionFactory_Factory {
    public static Factory<DownloadHttpTransactionFactory> create(MembersInjector<DownloadHttpTransactionFactory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new DownloadHttpTransactionFactory());
    }
}
