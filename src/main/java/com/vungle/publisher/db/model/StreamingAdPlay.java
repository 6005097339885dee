/*
 * Streaming ad play model that ties the generic AdPlay code to the streaming types by returning
 * its injected play factory and the report event factory the base asks for.
 */
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel$Factory;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse;

import javax.inject.Inject;

public class StreamingAdPlay extends AdPlay<StreamingAdReport, StreamingAdPlay, StreamingAdReportEvent,
        StreamingAd, StreamingVideo, RequestStreamingAdResponse> {

    @Inject
    StreamingAdPlay() {
    }

    @Override
    protected final BaseModel$Factory getFactory() {
        return factory;
    }

    @Override
    protected final AdReportEvent$Factory getReportEventFactory() {
        return reportEventFactory;
    }

    /**
     * Both factories are field-injected, so a play made with new instead of through the provider
     * returns null from these getters.
     */
    @Inject
    public StreamingAdPlay$Factory factory;

    @Inject
    public StreamingAdReportEvent$Factory reportEventFactory;

}
