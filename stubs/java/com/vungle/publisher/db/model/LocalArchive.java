// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.db.DatabaseHelper;

import javax.inject.Provider;

public class LocalArchive {
    public DatabaseHelper databaseHelper;
    public LocalArchive.Factory localArchiveFactory;
    public LoggedException.Factory loggedExceptionFactory;
    public ArchiveEntry.Factory archiveEntryFactory;
    public LocalAd.Factory localAdFactory;
    public LocalViewableDelegate localViewableDelegate;

    public static class Factory {
        public DatabaseHelper databaseHelper;
        public Provider<LocalArchive> localArchiveProvider;
        public LocalViewableDelegate$Factory localViewableDelegateFactory;
    }
}
