// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

import javax.inject.Provider;

public class HttpRequestChainElement {
    public static class Factory {
        public Provider<HttpRequestChainElement> chainElementProvider;
    }
}
