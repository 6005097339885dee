// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.ad;

import com.vungle.publisher.db.model.StreamingAd$Factory;
import com.vungle.publisher.event.EventBus;

public class AdManager {
    public static class PlayAdEventListener {
    }

    public static class PrepareStreamingAdEventListener {
        public StreamingAd$Factory streamingAdFactory;
        public EventBus eventBus;
    }

    public static class AdAvailabilityEventListener {
    }
}
