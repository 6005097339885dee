/*
 * Runs a background thread that sends queued events through the sender in batches. Each pass trims
 * the queue, waits briefly for startup and clock sync, and holds back non-app events for up to a
 * minute unless a flush is requested. It then sends a batch and removes what was sent, backing off
 * five minutes on failure. Between passes the thread waits on the queue's monitor, and wake sets
 * the flush flag and notifies it.
 */
package com.tapjoy.internal;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class EventUploader implements Runnable {
    EventSender sender;

    final EventQueue queue;

    private final Object lock; // == queue
    private final Thread thread;
    private boolean flushRequested;

    public EventUploader(File queueDir) {
        queue = new EventQueue(queueDir);
        lock = queue;
        // The thread starts at construction; until sender is set it finds nothing to send and
        // waits for a wake.
        thread = new Thread(this, "5Rocks");
        thread.start();
    }

    @Override
    public final void run() {
        try {
            int failureCount = 0;
            for (;;) {
                long waitMillis = 0;
                // A flush requested after this point, e.g. while a batch is sent, skips the timed wait below.
                boolean flushSeen = flushRequested;
                while (sender != null && queue.size() > 0 && waitMillis <= 0) {
                    // Keeps at most 10000 events by dropping the oldest: with 10250 queued, the
                    // first 250 are removed.
                    if (queue.size() > 10000) {
                        queue.removeFirst(queue.size() - 10000);
                    }

                    Container item = queue.get(0);
                    if (item == null) {
                        break;
                    }

                    if (item.hasHeader() && !item.header.isInitialized()) {
                        // Each latch wait is bounded at 3 seconds, so a slow startup or clock sync
                        // delays the send without blocking it.
                        StartupLatches.initLatch.await(3L, TimeUnit.SECONDS);
                    }

                    if (!ServerClock.isSynced()) {
                        StartupLatches.syncLatch.await(3L, TimeUnit.SECONDS);
                    }

                    // Non-app events are held back for up to a minute unless a flush was requested
                    if (!flushRequested
                            && item.platform != Scope.APP
                            && queue.size() < EventBatch.MAX_EVENTS
                            && item.startedAt <= System.currentTimeMillis()
                            ) {
                        // The wait is the rest of a minute since the event started, clamped to
                        // 0..60000 ms. An event started 20 s ago waits 40000 ms, and one started
                        // over a minute ago waits 0 and is sent.
                        waitMillis = Math.min(
                                Math.max(
                                        item.startedAt + 60000L - System.currentTimeMillis(),
                                        0),
                                60000);
                    } else {
                        waitMillis = 0;
                    }

                    if (waitMillis <= 0) {
                        EventBatch batchToSend = new EventBatch();
                        int queueCurItems = 0;
                        batchToSend.add(item);
                        // The batch takes following events until it reaches MAX_EVENTS, the queue
                        // ends, or add refuses one. After a successful send only the count
                        // actually in the payload is removed.
                        while((++queueCurItems < EventBatch.MAX_EVENTS)&&(queueCurItems < queue.size())) {
                            Container current = queue.get(queueCurItems);
                            if (current == null) {
                                break;
                            }
                            if (!batchToSend.add(current)) {
                                break;
                            }
                        }

                        boolean increaseFailCounter = true;
                        try {
                            sender.send(batchToSend);
                            queue.removeFirst(batchToSend.payload.getItemsCount());
                            increaseFailCounter = false;
                        } catch (Exception ignored) {
                        }
                        if (increaseFailCounter) {
                            failureCount += 1;
                            // A failed send leaves the events queued and sets a five-minute wait,
                            // which ends the inner loop.
                            waitMillis = 300L * 1000L;
                        } else {
                            failureCount = 0;
                        }

                    }
                }

                queue.flush();

                if (waitMillis > 0) {
                    synchronized (lock) {
                        // A flush request that arrived during the pass skips the wait. Otherwise
                        // the flag is cleared, and a wake notification ends the wait early.
                        if (flushSeen || !flushRequested) {
                            flushRequested = false;
                            lock.wait(waitMillis);
                        }
                    }
                } else {
                    synchronized (lock) {
                        flushRequested = false;
                        // The untimed wait happens only with no sender or an empty queue;
                        // otherwise a new pass starts at once.
                        if (sender == null || queue.isEmpty()) {
                            lock.wait();
                        }
                    }
                }
            }

        } catch (InterruptedException e) {
            // the upload thread ends
        } catch (Exception e) {
            // the upload thread ends
        }
    }

    final void wake(boolean flushRequested) {
        synchronized (lock) {
            this.flushRequested = flushRequested;
            lock.notify();
        }
    }

    public final void flushSoon() {
        if (sender != null && !queue.isEmpty()) {
            wake(true);
        }
    }

}
