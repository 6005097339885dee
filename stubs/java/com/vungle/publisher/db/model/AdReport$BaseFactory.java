// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel$Factory;
import com.vungle.publisher.db.DatabaseHelper;

public abstract class AdReport$BaseFactory extends BaseModel$Factory {
    public DatabaseHelper databaseHelper;
    public AdReportExtra.Factory adReportExtraFactory;
    protected abstract Ad$Factory getAdFactory();

    protected abstract Ad$Type getAdType();

    protected abstract AdPlay$Factory getPlayFactory();
}
