// Stands in for the Vungle SDK's factory of PostRollFragment.Factory.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PostRollFragment$Factory_Factory {
    public static Factory<PostRollFragment.Factory> create(MembersInjector<PostRollFragment.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new PostRollFragment.Factory());
    }
}
