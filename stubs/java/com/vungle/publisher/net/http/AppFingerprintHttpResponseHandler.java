// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

import com.vungle.publisher.env.SdkConfig;

public class AppFingerprintHttpResponseHandler extends HttpResponseHandler {
    public SdkConfig config;
}
