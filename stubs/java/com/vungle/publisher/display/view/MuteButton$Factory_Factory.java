// Stands in for the Vungle SDK's factory of MuteButton.Factory.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MuteButton$Factory_Factory {
    public static Factory<MuteButton.Factory> create(MembersInjector<MuteButton.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new MuteButton.Factory());
    }
}
