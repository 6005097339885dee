// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.net.http.HttpRequest;

public class ReportAdHttpRequest extends HttpRequest {
    public Integer reportId;
    public ReportTracker reportTracker;

    public static class ReportTracker {
        /** Told once the report is sent; this stand-in has no one to tell. */
        public void onReportSent() {
        }
    }
}
