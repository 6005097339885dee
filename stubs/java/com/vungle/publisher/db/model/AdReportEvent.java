// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel;

public abstract class AdReportEvent<R, P, E, A, V, Q> extends BaseModel {
}
