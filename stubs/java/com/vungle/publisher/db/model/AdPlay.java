// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel;
import com.vungle.publisher.db.DatabaseHelper;

public abstract class AdPlay<R, P, E, A, V, Q> extends BaseModel {
    public DatabaseHelper databaseHelper;
    protected abstract AdReportEvent$Factory getReportEventFactory();
}
