// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.net.http.HttpResponseHandler;

import javax.inject.Provider;

public final class HttpResponseHandlerBaseMembersInjector {
    public static void injectExecutor(HttpResponseHandler handler, Provider<ScheduledPriorityExecutor> executorProvider) {
        handler.executor = executorProvider.get();
    }

    public static void injectLoggedExceptionFactory(HttpResponseHandler handler, Provider<LoggedException.Factory> loggedExceptionFactoryProvider) {
        handler.loggedExceptionFactory = loggedExceptionFactoryProvider.get();
    }
}
