// Stands in for the Vungle SDK's factory of CacheManager.
package com.vungle.publisher.file;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheManager_Factory {
    public static Factory<CacheManager> create(MembersInjector<CacheManager> injector) {
        return () -> MembersInjectors.injectMembers(injector, new CacheManager());
    }
}
