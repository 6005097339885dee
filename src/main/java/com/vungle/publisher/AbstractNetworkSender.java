/*
 * Abstract base holding the Android context, logged-exception factory and scheduled executor,
 * which are filled in after construction by field injection rather than through constructor
 * arguments.
 */
package com.vungle.publisher;

import android.content.Context;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;

import javax.inject.Inject;

/** Base class for network senders with generic dependency injections. */
public abstract class AbstractNetworkSender {
    
	/**
	 * Package-private, so injectors in this package can assign it directly.
	 */
	@Inject
    Context context;

    @Inject public LoggedException.Factory loggedExceptionFactory;
    @Inject public ScheduledPriorityExecutor executor;

    public AbstractNetworkSender() {
        super();
    }
}
