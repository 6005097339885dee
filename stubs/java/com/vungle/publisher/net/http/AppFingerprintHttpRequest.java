// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

import javax.inject.Provider;

public class AppFingerprintHttpRequest {
    public static class Factory extends HttpRequest.Factory<HttpRequest> {
        public String value;
        public Provider<AppFingerprintHttpRequest> requestProvider;
    }
}
