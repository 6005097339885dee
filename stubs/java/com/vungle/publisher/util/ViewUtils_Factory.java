// Stands in for the Vungle SDK's factory of ViewUtils.
package com.vungle.publisher.util;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ViewUtils_Factory {
    public static Factory<ViewUtils> create(MembersInjector<ViewUtils> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ViewUtils());
    }
}
