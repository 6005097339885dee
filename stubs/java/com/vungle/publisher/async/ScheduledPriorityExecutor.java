// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks in order on one background thread. */
public class ScheduledPriorityExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "VungleExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public void execute(Runnable task, ExecutorPriority priority) {
        executor.execute(task);
    }

    public enum ExecutorPriority {
        externalNetworkRequest
    }
}
