package com.tapjoy.internal;

/**
 * Stand-in for the SDK's event sender, which posts batches to the ad service's server (not part of
 * this project): it accepts each batch and drops it. A subclass sends for real; a send that throws
 * leaves the batch queued.
 */
public class EventSender {

    public void send(EventBatch batch) throws Exception {
    }
}
