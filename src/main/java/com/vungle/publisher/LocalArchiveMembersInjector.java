/*
 * Populates a LocalArchive with six collaborators: a database helper, factories for archives,
 * logged exceptions, archive entries and local ads, and a LocalViewableDelegate. create captures
 * the six providers, and injectMembers resolves every one of them in turn and assigns the results
 * to the archive's fields, with no caching between calls. The archive receives a
 * LocalArchive.Factory, while LocalArchiveFactoryMembersInjector hands that factory a Provider of
 * LocalArchive, so the two types reach each other only through a provider.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.ArchiveEntry;
import com.vungle.publisher.db.model.LocalAd;
import com.vungle.publisher.db.model.LocalArchive;
import com.vungle.publisher.db.model.LocalViewableDelegate;
import com.vungle.publisher.db.model.LoggedException;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalArchiveMembersInjector implements MembersInjector<LocalArchive> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<LocalArchive.Factory> localArchiveFactoryProvider;
    private final Provider<LoggedException.Factory> loggedExceptionFactoryProvider;
    private final Provider<ArchiveEntry.Factory> archiveEntryFactoryProvider;
    private final Provider<LocalAd.Factory> localAdFactoryProvider;
    private final Provider<LocalViewableDelegate> localViewableDelegateProvider;

    /**
     * Every provider is stored unchanged; the asserts only run with assertions enabled, so with
     * them off a null provider is kept and fails on the first injectMembers.
     */
    private LocalArchiveMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalArchive.Factory> localArchiveFactoryProvider, Provider<LoggedException.Factory> loggedExceptionFactoryProvider, Provider<ArchiveEntry.Factory> archiveEntryFactoryProvider, Provider<LocalAd.Factory> localAdFactoryProvider, Provider<LocalViewableDelegate> localViewableDelegateProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert localArchiveFactoryProvider != null;
        this.localArchiveFactoryProvider = localArchiveFactoryProvider;
        assert loggedExceptionFactoryProvider != null;
        this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
        assert archiveEntryFactoryProvider != null;
        this.archiveEntryFactoryProvider = archiveEntryFactoryProvider;
        assert localAdFactoryProvider != null;
        this.localAdFactoryProvider = localAdFactoryProvider;
        assert localViewableDelegateProvider != null;
        this.localViewableDelegateProvider = localViewableDelegateProvider;
    }

    @Override
    public final void injectMembers(LocalArchive archive) {
        // A null archive is rejected before any provider is asked.
        if(archive == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            archive.databaseHelper = this.databaseHelperProvider.get();
            archive.localArchiveFactory = this.localArchiveFactoryProvider.get();
            archive.loggedExceptionFactory = this.loggedExceptionFactoryProvider.get();
            archive.archiveEntryFactory = this.archiveEntryFactoryProvider.get();
            archive.localAdFactory = this.localAdFactoryProvider.get();
            // Resolved rather than held as a provider, so the archive keeps a single delegate
            // instance from this call onward.
            archive.localViewableDelegate = this.localViewableDelegateProvider.get();
        }
    }

    public static MembersInjector<LocalArchive> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<LocalArchive.Factory> localArchiveFactoryProvider, Provider<LoggedException.Factory> loggedExceptionFactoryProvider, Provider<ArchiveEntry.Factory> archiveEntryFactoryProvider, Provider<LocalAd.Factory> localAdFactoryProvider, Provider<LocalViewableDelegate> localViewableDelegateProvider) {
        return new LocalArchiveMembersInjector(databaseHelperProvider, localArchiveFactoryProvider, loggedExceptionFactoryProvider, archiveEntryFactoryProvider, localAdFactoryProvider, localViewableDelegateProvider);
    }
}
