// Stands in for the Vungle SDK's factory of DisplayUtils.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DisplayUtils_Factory {
    public static Factory<DisplayUtils> create(MembersInjector<DisplayUtils> injector) {
        return () -> MembersInjectors.injectMembers(injector, new DisplayUtils());
    }
}
