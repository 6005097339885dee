// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

public class ReportExceptionsHttpResponseHandler {
    public static class Factory {
    }
}
