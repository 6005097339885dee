// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.net.http.HttpTransactionFactory;

public class ReportAdHttpTransactionFactory extends HttpTransactionFactory {
    public ReportLocalAdHttpRequest.Factory reportLocalAdHttpRequestFactory;
    public ReportLocalAdHttpResponseHandler reportLocalAdHttpResponseHandler;
    public ReportStreamingAdHttpRequest.Factory reportStreamingAdHttpRequestFactory;
    public ReportStreamingAdHttpResponseHandler reportStreamingAdHttpResponseHandler;
}
