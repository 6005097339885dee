/*
 * Sets up a StreamingAdReportEvent$Factory with a database helper and a provider of
 * StreamingAdReportEvent objects. Only the helper is resolved at injection. The event provider is
 * stored so the factory can request an event each time it makes one.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.StreamingAdReportEvent;
import com.vungle.publisher.db.model.StreamingAdReportEvent$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamingAdReportEventFactoryMembersInjector implements MembersInjector<StreamingAdReportEvent$Factory> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<StreamingAdReportEvent> streamingAdReportEventProvider;

    private StreamingAdReportEventFactoryMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingAdReportEvent> streamingAdReportEventProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert streamingAdReportEventProvider != null;
        this.streamingAdReportEventProvider = streamingAdReportEventProvider;
    }

    @Override
    public final void injectMembers(StreamingAdReportEvent$Factory factory) {
        // A null factory is rejected with NullPointerException before either field is written.
        if(factory == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            factory.databaseHelper = this.databaseHelperProvider.get();
            // No event is created here; the Provider object is assigned, not the result of get.
            factory.provider = this.streamingAdReportEventProvider;
        }
    }

    public static MembersInjector<StreamingAdReportEvent$Factory> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingAdReportEvent> streamingAdReportEventProvider) {
        return new StreamingAdReportEventFactoryMembersInjector(databaseHelperProvider, streamingAdReportEventProvider);
    }
}
