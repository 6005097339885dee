// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.env.SdkState;
import com.vungle.publisher.net.http.HttpResponseHandler;

public class TrackInstallHttpResponseHandler extends HttpResponseHandler {
    public SdkState sdkState;
}
