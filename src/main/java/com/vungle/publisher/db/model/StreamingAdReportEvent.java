/*
 * Streaming report event model whose only override returns the injected
 * StreamingAdReportEvent$Factory, linking the generic event code to the streaming event factory.
 */
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel$Factory;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse;

import javax.inject.Inject;

public class StreamingAdReportEvent extends AdReportEvent<StreamingAdReport, StreamingAdPlay,
        StreamingAdReportEvent, StreamingAd, StreamingVideo, RequestStreamingAdResponse> {

    @Inject
    StreamingAdReportEvent() {
    }

    @Override
    protected final BaseModel$Factory getFactory() {
        return factory;
    }

    /**
     * Injected, so getFactory returns null until the injector has run.
     */
    @Inject
    public StreamingAdReportEvent$Factory factory;

}
