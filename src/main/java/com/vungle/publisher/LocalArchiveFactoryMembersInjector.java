/*
 * Prepares a LocalArchive.Factory by giving it a database helper, a viewable delegate factory and
 * a provider of LocalArchive objects. Two dependencies are resolved at injection time. The archive
 * provider is stored as is, so the factory can request archives whenever it builds one.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.LocalArchive;
import com.vungle.publisher.db.model.LocalViewableDelegate$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalArchiveFactoryMembersInjector implements MembersInjector<LocalArchive.Factory> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<LocalArchive> localArchiveProvider;
    private final Provider<LocalViewableDelegate$Factory> localViewableDelegateFactoryProvider;

    private LocalArchiveFactoryMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalArchive> localArchiveProvider, Provider<LocalViewableDelegate$Factory> localViewableDelegateFactoryProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert localArchiveProvider != null;
        this.localArchiveProvider = localArchiveProvider;
        assert localViewableDelegateFactoryProvider != null;
        this.localViewableDelegateFactoryProvider = localViewableDelegateFactoryProvider;
    }

    @Override
    public final void injectMembers(LocalArchive.Factory factory) {
        // A null factory is refused up front with NullPointerException, and no field is written.
        if(factory == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            factory.databaseHelper = this.databaseHelperProvider.get();
            // The provider, not one resolved archive, is stored: each later get call by the
            // factory yields whatever instance the binding supplies, so one factory can produce
            // many archives.
            factory.localArchiveProvider = this.localArchiveProvider;
            factory.localViewableDelegateFactory = this.localViewableDelegateFactoryProvider.get();
        }
    }

    public static MembersInjector<LocalArchive.Factory> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalArchive> localArchiveProvider, Provider<LocalViewableDelegate$Factory> localViewableDelegateFactoryProvider) {
        return new LocalArchiveFactoryMembersInjector(databaseHelperProvider, localArchiveProvider, localViewableDelegateFactoryProvider);
    }
}
