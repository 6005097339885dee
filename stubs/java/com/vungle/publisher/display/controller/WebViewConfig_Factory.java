// Stands in for the Vungle SDK's factory of WebViewConfig.
package com.vungle.publisher.display.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewConfig_Factory {
    public static Factory<WebViewConfig> create(MembersInjector<WebViewConfig> injector) {
        return () -> MembersInjectors.injectMembers(injector, new WebViewConfig());
    }
}
