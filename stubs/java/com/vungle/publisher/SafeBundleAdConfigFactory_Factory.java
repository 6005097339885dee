// Stands in for the Vungle SDK's factory of SafeBundleAdConfigFactory.
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SafeBundleAdConfigFactory_Factory {
    public static Factory<SafeBundleAdConfigFactory> create(MembersInjector<SafeBundleAdConfigFactory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new SafeBundleAdConfigFactory());
    }
}
