// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.protocol.RequestConfigAsync;

import javax.inject.Provider;

public final class RequestConfigAsyncBaseMembersInjector {
    public static void injectExecutor(RequestConfigAsync async, Provider<ScheduledPriorityExecutor> executorProvider) {
        async.executor = executorProvider.get();
    }
}
