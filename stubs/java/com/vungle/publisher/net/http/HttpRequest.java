// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

import com.vungle.publisher.DeviceIds;

public class HttpRequest {
    public String url;

    public static class Factory<T extends HttpRequest> {
        public DeviceIds deviceIds;
    }
}
