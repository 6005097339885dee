// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.net.http.FireAndForgetHttpResponseHandler;
import com.vungle.publisher.net.http.HttpTransactionFactory;

public class SessionStartHttpTransactionFactory extends HttpTransactionFactory {
    public SessionStartHttpRequest.Factory requestFactory;
    public FireAndForgetHttpResponseHandler responseHandler;
}
