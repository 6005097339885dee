// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.db.DatabaseHelper;

import javax.inject.Provider;

public class LocalVideo$Factory {
    public DatabaseHelper databaseHelper;
    public Provider<LocalVideo> localVideoProvider;
    public LocalViewableDelegate$Factory localViewableDelegateFactory;
}
