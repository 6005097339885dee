// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.db.DatabaseHelper;

public class LocalVideo {
    public DatabaseHelper databaseHelper;
    public LocalAd.Factory localAdFactory;
    public LocalVideo$Factory localVideoFactory;
}
