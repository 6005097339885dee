// Stands in for the Vungle SDK's factory of VideoFragment.VideoEventListener.Factory.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() injects members into a fresh instance.
 */
public final class VideoFragment$VideoEventListener$Factory_Factory {
    public static Factory<VideoFragment.VideoEventListener.Factory> create(MembersInjector<VideoFragment.VideoEventListener.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new VideoFragment.VideoEventListener.Factory());
    }
}
