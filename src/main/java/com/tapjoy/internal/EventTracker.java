/*
 * Builds analytics events and hands them to the uploader's queue. trackPurchase first updates the
 * stored purchase count and total under the store lock, then builds a purchase event. After
 * enqueueing it, trackPurchase records that event's time and amount as the last purchase.
 * trackCustom builds an event from its fields and attribute counters. Both start from
 * newEventBuilder, which fills the fields every event shares, and end in enqueue, which numbers
 * the event, links it to the previous one and wakes the uploader.
 */
package com.tapjoy.internal;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Map;
import java.util.Set;
import com.google.protobuf.*;

public final class EventTracker {
    private final ScopedItemBuilder eventBuilder;
    final EventStorage store;
    final EventUploader uploader;

    /**
     * Build number for the next event, starting at 1 and increased under the tracker's monitor in
     * enqueue.
     */
    private int nextId = 1;

    long sequence;

    EventTracker(EventStorage store, EventUploader uploader) {
        eventBuilder = ScopedItem.newBuilder();
        this.store = store;
        this.uploader = uploader;
    }

    /**
     * Tracks a purchase and updates the stored purchase totals.
     */
    public final void trackPurchase(
            String title, String source, double weight,
            String payload, String token, String locale) {
        // Prefs and the in-memory session are changed together while the store's monitor is held.
        synchronized (store) {
            SharedPreferences.Editor editor = store.prefs.edit();
            String lastSource = store.prefs.lastSource.get();
            int seq;
            double ltv;
            // A repeat source adds to the running figures: with count 2 and total 5.0 for source
            // A, a purchase of 1.5 from A gives 3 and 6.5. A different source restarts at count 1
            // with the weight as total, and clears the last purchase time and amount. source must
            // be non-null, since equals is called on it.
            if (source.equals(lastSource)) {
                seq = store.prefs.purchaseCount.getInt() + 1;
                store.prefs.purchaseCount.put(editor, seq);
                ltv = store.prefs.purchaseTotal.get() + weight;
                store.prefs.purchaseTotal.put(editor, ltv);
                editor.commit();
            } else {
                store.prefs.lastSource.put(editor, source);
                store.prefs.purchaseCount.put(editor, 1);
                store.prefs.purchaseTotal.put(editor, weight);
                store.prefs.lastPurchaseTime.remove(editor);
                store.prefs.lastPurchaseAmount.remove(editor);
                editor.commit();
                store.session.setLastSource(source);
                // Each bit cleared here pairs with the field zeroed on the next line, so the
                // session reports that field as not set.
                store.session.bitField0_ &= ~0x1000;
                store.session.lastPurchaseTime = 0L;
                store.session.bitField0_ &= ~0x2000;
                store.session.lastPurchaseAmount = 0.0;
                seq = 1;
                ltv = weight;
            }
            store.session.setPurchaseCount(seq);
            store.session.setPurchaseTotal(ltv);
        }

        ContainerBuilder builder = newEventBuilder(Scope.APP, "purchase");
        MetricBuilder metric = Profile.newBuilder();

        if (title == null) {
        	throw new NullPointerException();
        }

        // Each bits flag records that the field assigned next to it is present in the built
        // Profile.
        metric.bits |= 1;
        metric.title = title;

        if (source != null) {
            if (source == null) {
            	throw new NullPointerException();
            }
            metric.bits |= 8;
            metric.source = source;
        }

        metric.setWeight(weight);

        if (locale != null) {
            if (locale == null) {
            	throw new NullPointerException();
            }
            metric.bits |= 0x400;
            metric.locale = locale;
        }

        if (payload != null) {
            if (payload == null) {
            	throw new NullPointerException();
            }
            metric.bits |= 0x1000;
            metric.payload = payload;
        }

        if (token != null) {
            if (token == null) {
            	throw new NullPointerException();
            }
            metric.bits |= 0x2000;
            metric.token = token;
        }

        Profile profile = metric.build();
        if (!profile.isInitialized()) {
        	throw new UninitializedMessageException(profile);
        }
        builder.profile = profile;
        builder.bitField |= 0x2000;

        enqueue(builder);

        // newEventBuilder set startedAt from server time when the clock is synced, and from the
        // local clock otherwise.
        long eventTime = builder.startedAt;
        synchronized (store) {
            SharedPreferences.Editor editor = store.prefs.edit();
            store.prefs.lastPurchaseTime.put(editor, eventTime);
            store.prefs.lastPurchaseAmount.put(editor, weight);
            editor.commit();
            store.session.setLastPurchaseTime(eventTime);
            store.session.setLastPurchaseAmount(weight);
        }
    }

    /**
     * Tracks a custom event.
     *
     * @param category    category of the event
     * @param action      action of the event
     * @param label       label of the event
     * @param value       value of the event
     * @param attributes  counters attached to this event
     */
    public final void trackCustom(String category, String action, String label, String value, Map attributes) {
        // The action becomes the event id. Category, label and value fill the url, token and
        // comment fields, each only when non-null.
        ContainerBuilder builder = this.newEventBuilder(Scope.CUSTOM, action);
        if (category != null) {
            if (category == null) {
            	throw new NullPointerException();
            }
            builder.bitField |= 0x20000;
            builder.url = category;
        }

        if (label != null) {
            if (label == null) {
            	throw new NullPointerException();
            }
            builder.bitField |= 0x40000;
            builder.token = label;
        }

        if (value != null) {
            if (value == null) {
            	throw new NullPointerException();
            }
            builder.bitField |= 0x80000;
            builder.comment = value;
        }

        if (attributes != null) {
            // Each attribute becomes a Counter whose title is the key and whose total is the
            // value. Keys must be non-null Strings and values Longs, otherwise a cast or null
            // check throws. For example, coins mapped to 5L gives a counter titled coins with
            // total 5.
            for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
                CounterBuilder counterBuilder = Counter.newBuilder();
                String key = (String) entry.getKey();
                if (key == null) {
                	throw new NullPointerException();
                }
                counterBuilder.bitField0 |= 1;
                counterBuilder.title = key;
                counterBuilder.setTotal(((Long) entry.getValue()).longValue());
                builder.ensureItemsMutable();
                Counter counter = counterBuilder.buildPartial();
                if (!counter.isInitialized()) {
                	throw new UninitializedMessageException(counter);
                }

                builder.items.add(counter);
            }
        }

        this.enqueue(builder);
    }

    /**
     * Fills the fields every event shares: SDK version, scope, id, timestamps, and the header,
     * stats and session from the app config. A null in any of these throws NullPointerException
     * before the builder is returned.
     */
    public final ContainerBuilder newEventBuilder(Scope scope, String id) {
        AppConfig appConfig = this.store.getAppConfig();
        ContainerBuilder result = Container.newBuilder();
        String sdkVersion = EventStorage.sdkVersion;
        if (sdkVersion == null) {
        	throw new NullPointerException();
        }

        result.bitField |= 0x10;
        result.sdkVersion = sdkVersion;
        result = result.setPlatform(scope);
        if (id == null) {
        	throw new NullPointerException();
        }

        result.bitField |= 2;
        result.appId = id;
        // When the server clock is synced, the start is server time and endedAt takes the local
        // wall clock. Otherwise the start is the local clock and elapsedRealtime is recorded with
        // it.
        if (ServerClock.isSynced()) {
            result = result.setStartedAt(ServerClock.now());
        	result = result.setEndedAt(System.currentTimeMillis());
        } else {
            result = result.setStartedAt(System.currentTimeMillis());
            result = result.setElapsed(SystemClock.elapsedRealtime());
        }

        Header header = appConfig.info;
        if (header == null) {
        	throw new NullPointerException();
        }

        result.header = header;
        result.bitField |= 0x80;
        EventMessage stats = appConfig.stats;
        if (stats == null) {
        	throw new NullPointerException();
        }

        result.event = stats;
        result.bitField |= 0x100;
        Session options = appConfig.options;
        if (options == null) {
        	throw new NullPointerException();
        }

        result.session = options;
        result.bitField |= 0x200;
        return result;
    }

    /**
     * Synchronized on the tracker so build numbers are unique and increasing, the first event
     * getting 1 and the next 2. It also means one call at a time reads and overwrites the shared
     * eventBuilder.
     */
    public final synchronized void enqueue(ContainerBuilder builder) {
    	builder.setBuildNumber(this.nextId ++);

    	// eventBuilder holds the scope, label and detail of the event enqueued before. When
    	// initialized it is attached to this event as metadata, then overwritten below with this
    	// event's values.
    	if (this.eventBuilder.isInitialized()) {
        	ScopedItem previous = this.eventBuilder.buildPartial();
            if (!previous.isInitialized()) {
            	throw new UninitializedMessageException(previous);
            }

            builder.metadata = previous;
            builder.bitField |= 0x1000;
        }

        this.eventBuilder.setScope(builder.platform);

        String appId;
        // appId may be a String or a ByteString. A ByteString is decoded as UTF-8 and cached back
        // as a String only when its bytes are valid UTF-8.
        Object o = builder.appId;
        if (o instanceof String) {
            appId = (String) o;
        } else {
            ByteString d = (ByteString) o;
            appId = d.toStringUtf8();
            if (d.isValidUtf8()) {
                builder.appId = appId;
            }
        }

        if (appId == null) {
        	throw new NullPointerException();
        }

        this.eventBuilder.bitField0 |= 2;
        this.eventBuilder.label = appId;
        boolean isURLSet = false;
        // An event without a url resets the detail to the default, so the next event's metadata
        // carries no url from an earlier event.
        if ((builder.bitField & 0x20000) == 0x20000) {
            isURLSet = true;
        }

        if (isURLSet) {
            Object oURL = builder.url;
            String url;
            if (oURL instanceof String) {
                url = (String) oURL;
            } else {
                ByteString dURL = (ByteString) oURL;
                url = dURL.toStringUtf8();
                if (dURL.isValidUtf8()) {
                    builder.url = url;
                }
            }

            if (url == null) {
            	throw new NullPointerException();
            }

            this.eventBuilder.bitField0 |= 4;
            this.eventBuilder.detail = url;
        } else {
            this.eventBuilder.bitField0 &= ~4;
            this.eventBuilder.detail = ScopedItem.getDefaultInstance().getDetail();
        }


        EventUploader eventUploader = this.uploader;
        Container container = builder.buildPartial();
        if (!container.isInitialized()) {
        	throw new UninitializedMessageException(container);
        }

        try{
	        EventQueue conQueue = eventUploader.queue;
	        synchronized (conQueue.lock) {
	            // A failed add resets the queue storage and tries once more, and a second failure
	            // is swallowed. An exception escaping this block returns before the uploader is
	            // woken.
	            try {
	                conQueue.entries.add(container);
	            } catch (Exception failure) {
	                // retry once after resetting the queue storage
	                conQueue.reset();
	                try {
	                    conQueue.entries.add(container);
	                } catch (Exception e) {
	                }
	            }
	        }
        } catch (Exception e) {
        	return;
        }

        // With a sender, custom events wake the uploader without a flush request unless logging is
        // enabled, which lets it hold them back; other events request a flush. Without a sender
        // the queue is only flushed.
        if (eventUploader.sender != null) {
            if (!Logger.enabled && container.platform == Scope.CUSTOM) {
                eventUploader.wake(false);
            } else {
                eventUploader.wake(true);
            }
        } else {
            eventUploader.queue.flush();
        }
    }

}
