// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.ReportAdHttpResponseHandler;

public class ReportStreamingAdHttpResponseHandler extends ReportAdHttpResponseHandler {
}
