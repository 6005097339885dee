// Stands in for the Vungle SDK's factory of PostRollFragment.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostRollFragment_Factory {
    public static Factory<PostRollFragment> create(MembersInjector<PostRollFragment> injector) {
        return () -> MembersInjectors.injectMembers(injector, new PostRollFragment());
    }
}
