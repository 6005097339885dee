// Stands in for the Vungle SDK's generated members injector of StreamingVideo.
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.StreamingAd$Factory;
import com.vungle.publisher.db.model.StreamingVideo;
import com.vungle.publisher.db.model.StreamingVideo$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the injected fields of a streaming video. */
public final class StreamingVideoInjector {
    public static MembersInjector<StreamingVideo> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<StreamingAd$Factory> adFactoryProvider, Provider<StreamingVideo$Factory> factoryProvider) {
        return video -> {
            video.adFactory = adFactoryProvider.get();
            video.factory = factoryProvider.get();
        };
    }
}
