// Stands in for the Vungle SDK's factory of AdWebChromeClient.
package com.vungle.publisher.display.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdWebChromeClient_Factory {
    public static Factory<AdWebChromeClient> create(MembersInjector<AdWebChromeClient> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdWebChromeClient());
    }
}
