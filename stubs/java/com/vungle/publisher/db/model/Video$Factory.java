// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import android.database.Cursor;

import com.vungle.publisher.BaseModel;
import com.vungle.publisher.BaseModel$Factory;
import com.vungle.publisher.ViewableEntity$Type;
import com.vungle.publisher.protocol.message.RequestAdResponse;

/**
 * Stub: createVideo ignores ad and response, and each loadFromCursor returns the model without
 * reading the cursor.
 */
public abstract class Video$Factory extends BaseModel$Factory {
    protected String getTableName() {
        return "viewable";
    }

    protected abstract ViewableEntity$Type getType();

    protected Video createVideo(Ad ad, RequestAdResponse response) {
        return (Video) createInstance();
    }

    protected Viewable createViewable(Ad ad, RequestAdResponse response) {
        return createVideo(ad, response);
    }

    protected Video loadFromCursor(Video model, Cursor cursor, boolean projection) {
        return model;
    }

    protected Viewable loadFromCursor(Viewable model, Cursor cursor, boolean projection) {
        return model;
    }

    protected BaseModel loadFromCursor(BaseModel model, Cursor cursor) {
        return model;
    }
}
