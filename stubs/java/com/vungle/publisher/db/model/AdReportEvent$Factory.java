// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel$Factory;
import com.vungle.publisher.db.DatabaseHelper;

public abstract class AdReportEvent$Factory extends BaseModel$Factory {
    public DatabaseHelper databaseHelper;
}
