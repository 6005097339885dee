// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

public class TrackEventHttpRequest extends HttpRequest {
    public static class Factory extends HttpRequest.Factory<TrackEventHttpRequest> {
        public TrackEventHttpRequest create(String url) {
            TrackEventHttpRequest request = new TrackEventHttpRequest();
            request.url = url;
            return request;
        }
    }
}
