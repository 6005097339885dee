/*
 * Tests EventTracker, which records purchases and custom events in EventStorage (backed by the
 * Robolectric application) and queues them as Container messages on an EventUploader rooted in a
 * temp folder. The tests check what each queued message contains, that a later event carries a
 * summary of the earlier one, and that running purchase totals reset when the source changes. One
 * test installs a sender and waits for the upload, which arrives from another thread.
 */
package com.tapjoy.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventTrackerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private EventStorage store;
    private EventUploader uploader;
    private EventTracker tracker;

    @Before
    public void setUp() {
        store = new EventStorage(RuntimeEnvironment.getApplication());
        // The uploader gets the temporary folder as its root directory, so nothing it writes
        // outlives the test.
        uploader = new EventUploader(folder.getRoot());
        tracker = new EventTracker(store, uploader);
    }

    @Test
    public void queuesEventsEachCarryingThePreviousSummary() {
        tracker.trackPurchase("Coins", "shop", 4.99, null, null, "en");
        tracker.trackCustom("game", "level_up", "hard", "3", Collections.singletonMap("gold", 5L));

        // With two events waiting and no sender set, the upload gate reports open.
        assertEquals(2, uploader.queue.size());
        assertTrue(new UploadGate(uploader).isOpen());
        Container purchase = uploader.queue.get(0);
        assertEquals("Coins", purchase.profile.title);
        // The first purchase's session already counts itself, so purchaseCount is 1.
        assertEquals(1, purchase.session.purchaseCount);
        Container custom = uploader.queue.get(1);
        // The custom event carries the previous event's summary: scope APP and label "purchase".
        // Its first item is a Counter holding the 5 from the map.
        assertEquals(Scope.CUSTOM, custom.platform);
        assertEquals(Scope.APP, custom.metadata.scope);
        assertEquals("purchase", custom.metadata.getLabel());
        assertEquals(5L, ((Counter) custom.items.get(0)).total);
    }

    /** The README's example: a tracked purchase reaches the uploader's sender. */
    @Test
    public void aPurchaseIsUploadedThroughTheSender() throws Exception {
        // send may run off the test thread, so the list is a thread-safe one and the test polls it
        // instead of reading it once.
        List<Container> sent = new CopyOnWriteArrayList<>();
        uploader.sender = new EventSender() {
            @Override
            public void send(EventBatch batch) {
                sent.addAll(batch.payload.build().items);
            }
        };
        tracker.trackPurchase("Coins", "shop", 4.99, null, null, "en");

        // Polls every 10 ms for up to 500 rounds, about five seconds, and stops as soon as
        // anything has been sent.
        for (int i = 0; i < 500 && sent.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(1, sent.size());
        assertEquals("Coins", sent.get(0).profile.title);
    }

    @Test
    public void purchaseTotalsAreKeptPerSource() {
        tracker.trackPurchase("Coins", "shop", 4.99, null, null, null);
        tracker.trackPurchase("Coins", "shop", 4.99, null, null, null);
        // Two purchases from the same source "shop" add up: a count of 2 and 4.99 + 4.99 = 9.98,
        // compared within 1e-9 because of double rounding. The second queued event's session
        // carries the same total.
        assertEquals(2, store.prefs.purchaseCount.getInt());
        assertEquals(9.98, store.prefs.purchaseTotal.get(), 1e-9);
        assertEquals(9.98, uploader.queue.get(1).session.purchaseTotal, 1e-9);

        // A purchase from a different source starts the totals over, leaving count 1, total 1.0
        // and lastSource "offer".
        tracker.trackPurchase("Gems", "offer", 1.0, null, null, null);
        assertEquals(1, store.prefs.purchaseCount.getInt());
        assertEquals(1.0, store.prefs.purchaseTotal.get(), 1e-9);
        assertEquals("offer", store.prefs.lastSource.get());
    }
}
