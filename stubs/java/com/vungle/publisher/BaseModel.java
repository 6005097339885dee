// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher;

/** Base of the database models. */
public abstract class BaseModel {
    protected abstract BaseModel$Factory getFactory();

    /** Appends "name: value" to s, after a comma unless it is the first field. */
    public static void appendField(StringBuilder s, String name, String value, boolean first) {
        s.append(first ? "" : ", ").append(name).append(": ").append(value);
    }
}
