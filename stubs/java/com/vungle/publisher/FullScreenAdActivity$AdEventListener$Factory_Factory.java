// Stands in for the Vungle SDK's factory of FullScreenAdActivity.AdEventListener.Factory.
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FullScreenAdActivity$AdEventListener$Factory_Factory {
    public static Factory<FullScreenAdActivity.AdEventListener.Factory> create(MembersInjector<FullScreenAdActivity.AdEventListener.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new FullScreenAdActivity.AdEventListener.Factory());
    }
}
