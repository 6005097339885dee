// Stands in for the Vungle SDK's factory of HttpResponse.
package com.vungle.publisher.net.http;

import dagger.internal.Factory;

public final class HttpResponse_Factory {
    public static Factory<HttpResponse> create() {
        return HttpResponse::new;
    }
}
