/*
 * Prepares a StreamingAdPlay$Factory with a database helper, a provider of StreamingAdPlay objects
 * and a StreamingAdReportEvent$Factory. The helper and the report event factory are resolved on
 * each injectMembers call. The play provider is stored as is, so the factory can ask it for a play
 * whenever it builds one. StreamingAdPlayMembersInjector handles the other direction, giving each
 * play a resolved instance of this factory type.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.StreamingAdPlay;
import com.vungle.publisher.db.model.StreamingAdPlay$Factory;
import com.vungle.publisher.db.model.StreamingAdReportEvent$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamingAdPlayFactoryMembersInjector implements MembersInjector<StreamingAdPlay$Factory> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<StreamingAdPlay> streamingAdPlayProvider;
    private final Provider<StreamingAdReportEvent$Factory> streamingAdReportEventFactoryProvider;

    private StreamingAdPlayFactoryMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingAdPlay> streamingAdPlayProvider, Provider<StreamingAdReportEvent$Factory> streamingAdReportEventFactoryProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert streamingAdPlayProvider != null;
        this.streamingAdPlayProvider = streamingAdPlayProvider;
        assert streamingAdReportEventFactoryProvider != null;
        this.streamingAdReportEventFactoryProvider = streamingAdReportEventFactoryProvider;
    }

    @Override
    public final void injectMembers(StreamingAdPlay$Factory factory) {
        // A null factory throws NullPointerException and nothing is assigned.
        if(factory == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            factory.databaseHelper = this.databaseHelperProvider.get();
            // The field named provider gets the Provider object itself, so no play is created
            // during injection.
            factory.provider = this.streamingAdPlayProvider;
            factory.reportEventFactory = this.streamingAdReportEventFactoryProvider.get();
        }
    }

    public static MembersInjector<StreamingAdPlay$Factory> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingAdPlay> streamingAdPlayProvider, Provider<StreamingAdReportEvent$Factory> streamingAdReportEventFactoryProvider) {
        return new StreamingAdPlayFactoryMembersInjector(databaseHelperProvider, streamingAdPlayProvider, streamingAdReportEventFactoryProvider);
    }
}
