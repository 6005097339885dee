// Stands in for the base of the Vungle SDK's HTTP response handlers.
package com.vungle.publisher.net.http;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;

public class HttpResponseHandler {
    public ScheduledPriorityExecutor executor;
    public LoggedException.Factory loggedExceptionFactory;

    /** Called by the transaction for a 2xx response; the base does nothing with it. */
    public void onSuccess(HttpTransaction transaction, HttpResponse response) {
    }
}
