// Stands in for the Vungle SDK's factory of HttpRequestChainElement.
package com.vungle.publisher.net.http;

import dagger.internal.Factory;

public final class HttpRequestChainElement_Factory {
    public static Factory<HttpRequestChainElement> create() {
        return HttpRequestChainElement::new;
    }
}
