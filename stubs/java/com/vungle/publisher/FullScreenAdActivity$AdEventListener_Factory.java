// Stands in for the Vungle SDK's factory of FullScreenAdActivity.AdEventListener.
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FullScreenAdActivity$AdEventListener_Factory {
    public static Factory<FullScreenAdActivity.AdEventListener> create(MembersInjector<FullScreenAdActivity.AdEventListener> injector) {
        return () -> MembersInjectors.injectMembers(injector, new FullScreenAdActivity.AdEventListener());
    }
}
