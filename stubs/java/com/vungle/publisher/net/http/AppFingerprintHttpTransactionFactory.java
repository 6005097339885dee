// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

public class AppFingerprintHttpTransactionFactory extends HttpTransactionFactory {
    public AppFingerprintHttpRequest.Factory requestFactory;
    public AppFingerprintHttpResponseHandler responseHandler;
}
