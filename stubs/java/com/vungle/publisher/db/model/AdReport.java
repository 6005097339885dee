// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel;

public abstract class AdReport<R, P, E, A, V, Q> extends BaseModel {
    protected abstract AdPlay$Factory getPlayFactory();

    public static class Factory {
    }
}
