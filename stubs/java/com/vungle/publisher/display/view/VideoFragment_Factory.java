// Stands in for the Vungle SDK's factory of VideoFragment.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoFragment_Factory {
    public static Factory<VideoFragment> create(MembersInjector<VideoFragment> injector) {
        return () -> MembersInjectors.injectMembers(injector, new VideoFragment());
    }
}
