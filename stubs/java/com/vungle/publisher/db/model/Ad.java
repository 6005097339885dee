// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel;
import com.vungle.publisher.ViewableEntity;
import com.vungle.publisher.ViewableEntity$Type;

public abstract class Ad<A, V, R> extends BaseModel {
    public String id;
    Ad$Status status;
    V video;

    protected abstract Ad$Factory getAdFactory();

    /** The base knows no video types; subclasses return theirs. */
    public ViewableEntity getVideo(ViewableEntity$Type type) {
        return null;
    }

    public V getVideoAsset() {
        return video;
    }

    public void setStatus(Ad$Status status) {
        this.status = status;
    }
}
