// Stands in for the Vungle SDK's factory of PrivacyButton.Factory.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PrivacyButton$Factory_Factory {
    public static Factory<PrivacyButton.Factory> create(MembersInjector<PrivacyButton.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new PrivacyButton.Factory());
    }
}
