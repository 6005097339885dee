// Stands in for the Vungle SDK's factory of VideoFragment.Factory.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoFragment$Factory_Factory {
    public static Factory<VideoFragment.Factory> create(MembersInjector<VideoFragment.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new VideoFragment.Factory());
    }
}
