/*
 * Wires a StreamingAd$Factory with a database helper, an event tracking factory, an event bus, a
 * streaming video factory and a provider of StreamingAd objects. create captures five providers.
 * On each injectMembers call four are resolved to instances, and the StreamingAd provider is
 * stored unchanged so the factory can request an ad object whenever it builds one.
 * StreamingAd$Factory is also the type that
 * AdManagerPrepareStreamingAdEventListenerMembersInjector and
 * StreamingAdReportFactoryMembersInjector place into their targets.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.EventTracking;
import com.vungle.publisher.db.model.StreamingAd;
import com.vungle.publisher.db.model.StreamingAd$Factory;
import com.vungle.publisher.db.model.StreamingVideo$Factory;
import com.vungle.publisher.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamingAdFactoryMembersInjector implements MembersInjector<StreamingAd$Factory> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<EventTracking.Factory> eventTrackingFactoryProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<StreamingAd> streamingAdProvider;
    private final Provider<StreamingVideo$Factory> streamingVideoFactoryProvider;

    private StreamingAdFactoryMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<EventTracking.Factory> eventTrackingFactoryProvider, Provider<EventBus> eventBusProvider, Provider<StreamingAd> streamingAdProvider, Provider<StreamingVideo$Factory> streamingVideoFactoryProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert eventTrackingFactoryProvider != null;
        this.eventTrackingFactoryProvider = eventTrackingFactoryProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert streamingAdProvider != null;
        this.streamingAdProvider = streamingAdProvider;
        assert streamingVideoFactoryProvider != null;
        this.streamingVideoFactoryProvider = streamingVideoFactoryProvider;
    }

    @Override
    public final void injectMembers(StreamingAd$Factory factory) {
        // Null is refused before any field is written.
        if(factory == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            factory.databaseHelper = this.databaseHelperProvider.get();
            factory.eventTrackingFactory = this.eventTrackingFactoryProvider.get();
            // The event bus is resolved here and written straight into the eventBus field, not
            // passed through EventBusMembersInjector as it is for the listener.
            factory.eventBus = this.eventBusProvider.get();
            // The field named adProvider receives the provider, not a resolved ad; each later get
            // yields whatever the binding supplies.
            factory.adProvider = this.streamingAdProvider;
            factory.videoFactory = this.streamingVideoFactoryProvider.get();
        }
    }

    public static MembersInjector<StreamingAd$Factory> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<EventTracking.Factory> eventTrackingFactoryProvider, Provider<EventBus> eventBusProvider, Provider<StreamingAd> streamingAdProvider, Provider<StreamingVideo$Factory> streamingVideoFactoryProvider) {
        return new StreamingAdFactoryMembersInjector(databaseHelperProvider, eventTrackingFactoryProvider, eventBusProvider, streamingAdProvider, streamingVideoFactoryProvider);
    }
}
