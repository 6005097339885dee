// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import android.content.ContentValues;
import android.net.Uri;

import com.vungle.publisher.BaseModel;
import com.vungle.publisher.ViewableEntity;
import com.vungle.publisher.ViewableEntity$Type;

/**
 * Stub: only type reaches ContentValues and appendFields; String.valueOf turns null into "null".
 */
public abstract class Video<A, V, R> extends BaseModel implements ViewableEntity, Viewable {
    public ViewableEntity$Type type;

    public abstract Uri getUri();

    protected abstract Ad$Factory getAdFactory();

    protected ContentValues toContentValues(boolean forUpdate) {
        ContentValues values = new ContentValues();
        values.put("type", String.valueOf(type));
        return values;
    }

    protected StringBuilder appendFields() {
        StringBuilder s = new StringBuilder();
        appendField(s, "type", String.valueOf(type), true);
        return s;
    }
}
