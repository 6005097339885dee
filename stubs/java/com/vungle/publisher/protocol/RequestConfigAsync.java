// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.protocol;

import com.vungle.publisher.async.ScheduledPriorityExecutor;

public class RequestConfigAsync {
    public RequestConfigAsync.RequestConfigRunnable requestConfigRunnable;
    public ScheduledPriorityExecutor executor;

    public static class RequestConfigRunnable {
        public ProtocolHttpGateway gateway;
    }
}
