// Stands in for the Vungle SDK's generated provider of the ingest base URL in EndpointModule.
package com.vungle.publisher.inject;

import dagger.internal.Factory;

public final class EndpointModule_ProvideIngestBaseUrlFactory {
    public static Factory<String> create(EndpointModule module) {
        return () -> module.ingestBaseUrl;
    }
}
