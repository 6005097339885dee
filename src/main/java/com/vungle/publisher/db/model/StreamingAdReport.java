/*
 * Streaming ad report model that gives the generic AdReport code its injected report factory and
 * the play factory for its plays.
 */
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel$Factory;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse;

import javax.inject.Inject;

public class StreamingAdReport
extends AdReport<StreamingAdReport, StreamingAdPlay, StreamingAdReportEvent, StreamingAd, StreamingVideo, RequestStreamingAdResponse> {

    @Inject
    StreamingAdReport() {
    }

    @Override
    protected final BaseModel$Factory getFactory() {
        return factory;
    }

    @Override
    protected final AdPlay$Factory getPlayFactory() {
        return playFactory;
    }

    /**
     * Both fields are injected, so the instance must come from a provider for these getters to
     * work.
     */
    @Inject
    public StreamingAdReport$Factory factory;

    @Inject
    public StreamingAdPlay$Factory playFactory;
}
