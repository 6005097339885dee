/*
 * Fills a StreamingAdPlay with a database helper, a StreamingAdPlay$Factory and a
 * StreamingAdReportEvent$Factory, resolving all three providers on every injectMembers call. Both
 * the play and its factory receive a report event factory, each from its own provider. Whether
 * they share one instance depends on how that provider is bound.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.StreamingAdPlay;
import com.vungle.publisher.db.model.StreamingAdPlay$Factory;
import com.vungle.publisher.db.model.StreamingAdReportEvent$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamingAdPlayMembersInjector implements MembersInjector<StreamingAdPlay> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<StreamingAdPlay$Factory> streamingAdPlayFactoryProvider;
    private final Provider<StreamingAdReportEvent$Factory> streamingAdReportEventFactoryProvider;

    /**
     * Private constructor, so create is the only way in; the asserts fire only when assertions are
     * enabled.
     */
    private StreamingAdPlayMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingAdPlay$Factory> streamingAdPlayFactoryProvider, Provider<StreamingAdReportEvent$Factory> streamingAdReportEventFactoryProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert streamingAdPlayFactoryProvider != null;
        this.streamingAdPlayFactoryProvider = streamingAdPlayFactoryProvider;
        assert streamingAdReportEventFactoryProvider != null;
        this.streamingAdReportEventFactoryProvider = streamingAdReportEventFactoryProvider;
    }

    @Override
    public final void injectMembers(StreamingAdPlay play) {
        // Checked before any provider runs.
        if(play == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            play.databaseHelper = this.databaseHelperProvider.get();
            // The play holds its factory as an instance, while the factory holds a Provider of
            // plays, so the mutual reference goes through that provider.
            play.factory = this.streamingAdPlayFactoryProvider.get();
            play.reportEventFactory = this.streamingAdReportEventFactoryProvider.get();
        }
    }

    public static MembersInjector<StreamingAdPlay> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingAdPlay$Factory> streamingAdPlayFactoryProvider, Provider<StreamingAdReportEvent$Factory> streamingAdReportEventFactoryProvider) {
        return new StreamingAdPlayMembersInjector(databaseHelperProvider, streamingAdPlayFactoryProvider, streamingAdReportEventFactoryProvider);
    }
}
