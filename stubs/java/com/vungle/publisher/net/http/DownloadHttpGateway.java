// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.net.http;

import android.content.Context;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;

public class DownloadHttpGateway {
    public Context context;
    public LoggedException.Factory loggedExceptionFactory;
    public ScheduledPriorityExecutor executor;
    public DownloadHttpTransactionFactory transactionFactory;
}
