// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.net.http.HttpTransactionFactory;

public class TrackInstallHttpTransactionFactory extends HttpTransactionFactory {
    public TrackInstallHttpRequest.Factory requestFactory;
    public TrackInstallHttpResponseHandler responseHandler;
}
