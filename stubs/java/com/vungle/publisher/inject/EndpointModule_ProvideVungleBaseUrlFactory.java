// Stands in for the Vungle SDK's generated provider of the ad server base URL in EndpointModule.
package com.vungle.publisher.inject;

import dagger.internal.Factory;

public final class EndpointModule_ProvideVungleBaseUrlFactory {
    public static Factory<String> create(EndpointModule module) {
        return () -> module.vungleBaseUrl;
    }
}
