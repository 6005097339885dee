/*
 * Sets up a LocalVideo$Factory with a database helper, a LocalViewableDelegate$Factory and a
 * provider of LocalVideo objects. The helper and the delegate factory are resolved on each
 * injectMembers call. The video provider is stored itself, so the factory can request a video each
 * time it makes one. It mirrors LocalArchiveFactoryMembersInjector, with videos in place of
 * archives.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.LocalVideo;
import com.vungle.publisher.db.model.LocalVideo$Factory;
import com.vungle.publisher.db.model.LocalViewableDelegate$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalVideoFactoryMembersInjector implements MembersInjector<LocalVideo$Factory> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<LocalVideo> localVideoProvider;
    private final Provider<LocalViewableDelegate$Factory> localViewableDelegateFactoryProvider;

    private LocalVideoFactoryMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalVideo> localVideoProvider, Provider<LocalViewableDelegate$Factory> localViewableDelegateFactoryProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert localVideoProvider != null;
        this.localVideoProvider = localVideoProvider;
        assert localViewableDelegateFactoryProvider != null;
        this.localViewableDelegateFactoryProvider = localViewableDelegateFactoryProvider;
    }

    @Override
    public final void injectMembers(LocalVideo$Factory factory) {
        // A null factory triggers NullPointerException and nothing is assigned.
        if(factory == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            factory.databaseHelper = this.databaseHelperProvider.get();
            // Keeping the provider means the factory is not tied to a single LocalVideo; each get
            // it makes yields whatever the binding supplies.
            factory.localVideoProvider = this.localVideoProvider;
            factory.localViewableDelegateFactory = this.localViewableDelegateFactoryProvider.get();
        }
    }

    public static MembersInjector<LocalVideo$Factory> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalVideo> localVideoProvider, Provider<LocalViewableDelegate$Factory> localViewableDelegateFactoryProvider) {
        return new LocalVideoFactoryMembersInjector(databaseHelperProvider, localVideoProvider, localViewableDelegateFactoryProvider);
    }
}
