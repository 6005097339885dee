// Stands in for the Vungle SDK's class of this name.
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel$Factory;
import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.event.EventBus;
import com.vungle.publisher.protocol.message.RequestAdResponse;

public abstract class Ad$Factory extends BaseModel$Factory {
    public DatabaseHelper databaseHelper;
    public EventTracking.Factory eventTrackingFactory;
    public EventBus eventBus;
    protected abstract Ad$Type getAdType();

    protected abstract Video$Factory getVideoFactory();

    /** An ad is valid once it has its video. */
    public boolean validate(Ad ad) {
        return ad.getVideoAsset() != null;
    }

    /** Makes an ad of this factory's kind, with its video, from the server's response. */
    public Ad createAd(RequestAdResponse response) {
        Ad ad = (Ad) createInstance();
        ad.video = getVideoFactory().createVideo(ad, response);
        return ad;
    }

    public Ad findById(Ad$Type type, String id) {
        for (Object row : findAll()) {
            if (type == getAdType() && id.equals(((Ad) row).id)) {
                return (Ad) row;
            }
        }
        return null;
    }
}
