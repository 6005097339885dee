// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

import com.vungle.publisher.ad.AdManager;
import com.vungle.publisher.event.EventBus;

import javax.inject.Provider;

public class DownloadHttpResponseHandler extends HttpResponseHandler {
    public EventBus eventBus;
    public AdManager adManager;

    public static class Factory {
        public Provider<DownloadHttpResponseHandler> responseHandlerProvider;
    }
}
