// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher;

import java.util.ArrayList;
import java.util.List;

/** Base of the model factories; this stand-in keeps saved rows in memory, as it has no database. */
public abstract class BaseModel$Factory {
    private final List rows = new ArrayList();

    protected abstract String getTableName();

    protected abstract Object[] createObjectArray(int size);

    protected abstract BaseModel[] createArray(int size);

    protected abstract BaseModel createInstance();

    public int saveAll(List list) {
        rows.addAll(list);
        return list.size();
    }

    public List findAll() {
        return new ArrayList(rows);
    }

    public List findAll(int limit) {
        return findAll().subList(0, Math.min(limit, rows.size()));
    }
}
