/*
 * Singleton factory for streaming ads that fixes the table name "ad" and the streaming ad type,
 * and narrows the shared Ad factory operations to StreamingAd. New instances come from the
 * injected provider, and the video side is handed to the injected StreamingVideo factory. An ad
 * built from a streaming response is marked ready before it is returned.
 */
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel;
import com.vungle.publisher.protocol.message.RequestAdResponse;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class StreamingAd$Factory
extends Ad$Factory {

    @Inject
    StreamingAd$Factory() {
    }

    @Override
    protected final String getTableName() {
        return "ad";
    }

    @Override
    protected final Ad$Type getAdType() {
        return Ad$Type.streaming;
    }

    public final StreamingAd findById(String id) {
        // The base lookup gets the streaming type along with the id, and its general Ad result is
        // cast to StreamingAd.
        return (StreamingAd) super.findById(Ad$Type.streaming, id);
    }

    @Override
    protected final Video$Factory getVideoFactory() {
        return videoFactory;
    }

    @Override
    public final int saveAll(List list) {
        return super.saveAll(list);
    }

    @Override
    public final List findAll() {
        return super.findAll();
    }

    @Override
    public final List findAll(int i) {
        return super.findAll(i);
    }

    @Override
    protected final Object[] createObjectArray(int size) {
        // This factory supplies a String array, where the other streaming factories supply Integer
        // arrays; findById here likewise takes a String id.
        return new String[size];
    }

    @Override
    protected final BaseModel[] createArray(int size) {
        return new StreamingAd[size];
    }

    @Override
    public final boolean validate(Ad ad) {
        return super.validate(ad);
    }

    @Override
    public final Ad createAd(RequestAdResponse requestAdResponse) {
        // Narrows the general response to the streaming one, so any other RequestAdResponse
        // subtype throws ClassCastException here.
        return this.createAd((RequestStreamingAdResponse) requestAdResponse);
    }

    public final StreamingAd createAd(RequestStreamingAdResponse requestStreamingAdResponse) {
        StreamingAd ad = (StreamingAd) super.createAd(requestStreamingAdResponse);
        // The base result is set to ready on the only path out, so callers never see the status
        // the base method left.
        ad.setStatus(Ad$Status.ready);
        return ad;
    }

    @Override
    protected final BaseModel createInstance() {
        // Instances come from the provider rather than from new, so their @Inject fields such as
        // factory are set.
        return adProvider.get();
    }

    @Inject
    public StreamingVideo$Factory videoFactory;

    @Inject
    public Provider<StreamingAd> adProvider;

}
