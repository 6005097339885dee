// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher;

import com.vungle.publisher.ad.AdManager;
import com.vungle.publisher.event.EventBus;
import com.vungle.publisher.protocol.ProtocolHttpGateway;

import javax.inject.Provider;

public final class EventBusMembersInjector {
    public static void injectEventBus(AdManager.PrepareStreamingAdEventListener listener, Provider<EventBus> eventBusProvider) {
        listener.eventBus = eventBusProvider.get();
    }

    public static void injectEventBus(ProtocolHttpGateway.PrepareLocalAdEventListener listener, Provider<EventBus> eventBusProvider) {
        listener.eventBus = eventBusProvider.get();
    }
}
