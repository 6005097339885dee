// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.db.DatabaseHelper;

public class LocalAd {
    public DatabaseHelper databaseHelper;
    public LocalAd.Factory localAdFactory;

    public static class Factory {
    }
}
