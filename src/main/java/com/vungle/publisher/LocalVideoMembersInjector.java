/*
 * Gives a LocalVideo its database helper plus factories for local ads and local videos. All three
 * providers are resolved on each injectMembers call and written directly into the video's fields.
 * The video thus holds a LocalVideo$Factory, while that factory holds a Provider of LocalVideo, so
 * the cycle between them runs through a provider.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.LocalAd;
import com.vungle.publisher.db.model.LocalVideo;
import com.vungle.publisher.db.model.LocalVideo$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalVideoMembersInjector implements MembersInjector<LocalVideo> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<LocalAd.Factory> localAdFactoryProvider;
    private final Provider<LocalVideo$Factory> localVideoFactoryProvider;

    private LocalVideoMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalAd.Factory> localAdFactoryProvider, Provider<LocalVideo$Factory> localVideoFactoryProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert localAdFactoryProvider != null;
        this.localAdFactoryProvider = localAdFactoryProvider;
        assert localVideoFactoryProvider != null;
        this.localVideoFactoryProvider = localVideoFactoryProvider;
    }

    @Override
    public final void injectMembers(LocalVideo video) {
        // Null is refused first, before any provider is resolved.
        if(video == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assigned in order; if a later get throws, the earlier fields stay set.
            video.databaseHelper = this.databaseHelperProvider.get();
            video.localAdFactory = this.localAdFactoryProvider.get();
            video.localVideoFactory = this.localVideoFactoryProvider.get();
        }
    }

    public static MembersInjector<LocalVideo> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalAd.Factory> localAdFactoryProvider, Provider<LocalVideo$Factory> localVideoFactoryProvider) {
        return new LocalVideoMembersInjector(databaseHelperProvider, localAdFactoryProvider, localVideoFactoryProvider);
    }
}
