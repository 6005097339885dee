// Stands in for the Vungle SDK's generated members injector of StreamingVideo$Factory.
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.StreamingVideo;
import com.vungle.publisher.db.model.StreamingVideo$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the injected fields of the streaming video factory. */
public final class StreamingVideoFactoryInjector {
    public static MembersInjector<StreamingVideo$Factory> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingVideo> videoProvider) {
        return factory -> {
            factory.provider = videoProvider;
        };
    }
}
