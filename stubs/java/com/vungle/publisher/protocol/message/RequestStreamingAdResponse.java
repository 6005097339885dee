// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol.message;

public class RequestStreamingAdResponse implements RequestAdResponse {
    public String url;

    public String getUrl() {
        return url;
    }

    public static class Factory {
    }
}
