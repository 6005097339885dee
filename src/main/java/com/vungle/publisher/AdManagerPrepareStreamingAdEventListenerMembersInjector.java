/*
 * Fills the dependency fields of an AdManager.PrepareStreamingAdEventListener from two providers
 * held since construction. Callers obtain the injector through create, then call injectMembers on
 * each listener. The event bus part is handed to EventBusMembersInjector, while the streaming ad
 * factory is resolved directly.
 */
package com.vungle.publisher;

import com.vungle.publisher.ad.AdManager;
import com.vungle.publisher.db.model.StreamingAd$Factory;
import com.vungle.publisher.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdManagerPrepareStreamingAdEventListenerMembersInjector implements MembersInjector<AdManager.PrepareStreamingAdEventListener> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<StreamingAd$Factory> streamingAdFactoryProvider;

    private AdManagerPrepareStreamingAdEventListenerMembersInjector(Provider<EventBus> eventBusProvider, Provider<StreamingAd$Factory> streamingAdFactoryProvider) {
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert streamingAdFactoryProvider != null;
        this.streamingAdFactoryProvider = streamingAdFactoryProvider;
    }

    @Override
    public final void injectMembers(AdManager.PrepareStreamingAdEventListener listener) {
        // A null target is rejected with NullPointerException before any provider is consulted.
        if(listener == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The event bus provider itself is passed on, so resolving it is left to
            // EventBusMembersInjector; this runs before the factory field is set.
            EventBusMembersInjector.injectEventBus(listener, this.eventBusProvider);
            // Resolved once per injection; the listener keeps that instance, not the provider.
            listener.streamingAdFactory = this.streamingAdFactoryProvider.get();
        }
    }

    public static MembersInjector<AdManager.PrepareStreamingAdEventListener> create(Provider<EventBus> eventBusProvider, Provider<StreamingAd$Factory> streamingAdFactoryProvider) {
        return new AdManagerPrepareStreamingAdEventListenerMembersInjector(eventBusProvider, streamingAdFactoryProvider);
    }
}
