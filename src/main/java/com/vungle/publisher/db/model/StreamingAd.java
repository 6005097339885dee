/*
 * Streaming ad model that returns its single injected StreamingAd$Factory both as its generic
 * model factory and as its ad factory. getVideo answers the streamingVideo type with this ad's own
 * video asset.
 */
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel$Factory;
import com.vungle.publisher.ViewableEntity;
import com.vungle.publisher.ViewableEntity$Type;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse;

import javax.inject.Inject;

public class StreamingAd extends Ad<StreamingAd, StreamingVideo, RequestStreamingAdResponse> {

    @Inject
    StreamingAd() {
    }

    @Override
    protected final BaseModel$Factory getFactory() {
        return factory;
    }

    @Override
    protected final Ad$Factory getAdFactory() {
        return factory;
    }

    /**
     * Filled by injection, so both getters return null for an instance built outside the provider.
     */
    @Inject
    public StreamingAd$Factory factory;

    @Override
    public final ViewableEntity getVideo(ViewableEntity$Type videoType) {
        StreamingVideo video = null;

        // For streamingVideo the answer is the asset this ad holds, read through getVideoAsset.
        switch (videoType) {
            case streamingVideo:
                video = getVideoAsset();
                break;

            default:
                // other types go through the base lookup, but its result is not returned
                super.getVideo(videoType);
                break;
        }

        return video;
    }
}
