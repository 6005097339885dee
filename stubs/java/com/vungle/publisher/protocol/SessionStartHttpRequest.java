// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.Location;
import com.vungle.publisher.RequestFactoryHelper;
import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.net.http.HttpRequest;
import com.vungle.publisher.protocol.message.SessionStart;

public class SessionStartHttpRequest {
    public static class Factory extends HttpRequest.Factory<HttpRequest> {
        public Location location;
        public RequestFactoryHelper requestFactoryHelper;
        public String vungleBaseUrl;
        public WrapperFramework wrapperFramework;
        public String wrapperFrameworkVersion;
        public SessionStart.Factory sessionStartFactory;
    }
}
