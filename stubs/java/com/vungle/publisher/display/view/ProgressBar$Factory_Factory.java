// Stands in for the Vungle SDK's factory of ProgressBar.Factory.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProgressBar$Factory_Factory {
    public static Factory<ProgressBar.Factory> create(MembersInjector<ProgressBar.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ProgressBar.Factory());
    }
}
