// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.db.DatabaseHelper;

public class LocalAdReport {
    public DatabaseHelper databaseHelper;
    public AdReportExtra.Factory adReportExtraFactory;
    public LocalAdReport.Factory localAdReportFactory;
    public LocalAdPlay.Factory localAdPlayFactory;

    public static class Factory {
    }
}
