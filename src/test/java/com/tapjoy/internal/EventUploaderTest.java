/*
 * Plain JUnit tests of EventUploader's background flushing. Each test fills the queue directly
 * under its lock, then installs a RecordingSender and wakes the uploader with flushSoon. Because
 * sends happen on another thread, the test polls the sender's batch list before asserting. The
 * tests check that 150 events go out as batches of 100 and 50 and close the upload gate, and that
 * one failed send keeps every event queued with no immediate retry.
 */
package com.tapjoy.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EventUploaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Records the size of each batch; fails every send while failing is set. */
    static final class RecordingSender extends EventSender {
        /**
         * The test thread reads these while the uploader's thread writes them, hence the
         * copy-on-write list and the volatile flag.
         */
        final List<Integer> batches = new CopyOnWriteArrayList<>();
        volatile boolean failing;

        @Override
        public void send(EventBatch batch) throws Exception {
            // The size is recorded before the throw, so a failed attempt still shows up in
            // batches.
            batches.add(batch.payload.getItemsCount());
            if (failing) {
                throw new Exception("server unreachable");
            }
        }
    }

    private EventUploader uploaderWith(int events) throws Exception {
        EventUploader uploader = new EventUploader(folder.getRoot());
        // Each queued entry is built from this builder with platform APP, start time 1 and appId
        // "purchase", set through its bit in bitField as MessagesTest does.
        ContainerBuilder builder = Container.newBuilder().setPlatform(Scope.APP).setStartedAt(1L);
        builder.bitField |= 2;
        builder.appId = "purchase";
        // The whole fill happens under the queue's lock, so the uploader never sees a partly
        // filled queue.
        synchronized (uploader.queue.lock) {
            for (int i = 0; i < events; i++) {
                uploader.queue.entries.add(builder.build());
            }
        }
        return uploader;
    }

    /** Sets the sender and wakes the uploader while it cannot be between its checks and a send. */
    private static void start(EventUploader uploader, EventSender sender) {
        synchronized (uploader.queue.lock) {
            uploader.sender = sender;
            uploader.flushSoon();
        }
    }

    private static void waitFor(RecordingSender sender, int batches) throws InterruptedException {
        // Gives up after about five seconds without failing; the assertions that follow decide the
        // result.
        for (int i = 0; i < 500 && sender.batches.size() < batches; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void sendsTheQueueInBatchesOfAtMost100() throws Exception {
        EventUploader uploader = uploaderWith(150);
        UploadGate gate = new UploadGate(uploader);
        assertTrue(gate.isOpen());
        RecordingSender sender = new RecordingSender();
        start(uploader, sender);

        // After the second batch arrives, the extra 50 ms lets the uploader remove the sent events
        // before the test asserts an empty queue and a closed gate.
        waitFor(sender, 2);
        Thread.sleep(50);
        // 150 events go out as one batch of 100 followed by one of the remaining 50.
        assertEquals(List.of(100, 50), sender.batches);
        assertEquals(0, uploader.queue.size());
        assertFalse(gate.isOpen());
    }

    @Test
    public void backsOffAfterAFailedSend() throws Exception {
        EventUploader uploader = uploaderWith(3);
        RecordingSender sender = new RecordingSender();
        sender.failing = true;
        start(uploader, sender);

        // For 300 ms after the failed first send there is no second attempt, and all 3 events stay
        // queued.
        waitFor(sender, 1);
        Thread.sleep(300);
        assertEquals(1, sender.batches.size());
        assertEquals(3, uploader.queue.size());
    }
}
