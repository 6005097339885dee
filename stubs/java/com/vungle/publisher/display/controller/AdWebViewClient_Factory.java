// Stands in for the Vungle SDK's factory of AdWebViewClient.
package com.vungle.publisher.display.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdWebViewClient_Factory {
    public static Factory<AdWebViewClient> create(MembersInjector<AdWebViewClient> injector) {
        return () -> MembersInjectors.injectMembers(injector, new AdWebViewClient());
    }
}
