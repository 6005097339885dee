// Stands in for the Vungle SDK's generated members injector of StreamingAdReportEvent.
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.StreamingAdReportEvent;
import com.vungle.publisher.db.model.StreamingAdReportEvent$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the injected fields of a streaming ad report event. */
public final class StreamingAdReportEventInjector {
    public static MembersInjector<StreamingAdReportEvent> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingAdReportEvent$Factory> factoryProvider) {
        return event -> {
            event.factory = factoryProvider.get();
        };
    }
}
