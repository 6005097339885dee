// Stands in for the Vungle SDK's factory of HttpURLConnectionFactory.
package com.vungle.publisher.net.http;

import dagger.internal.Factory;

public final class HttpURLConnectionFactory_Factory {
    public static Factory<HttpURLConnectionFactory> create() {
        return HttpURLConnectionFactory::new;
    }
}
