// Stands in for the Vungle SDK's factory of WebViewFactory.
package com.vungle.publisher.display.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewFactory_Factory {
    public static Factory<WebViewFactory> create(MembersInjector<WebViewFactory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new WebViewFactory());
    }
}
