/*
 * Singleton factory for streaming videos that adds a url column on top of the shared Video
 * factory. Building from a response and loading from a cursor both run the base step first and
 * then set url: from the response's getUrl when building, and from the cursor's "url" column when
 * loading. The general overloads cast their arguments to the streaming types and all lead into two
 * private helpers, which hold the streaming-specific work.
 */
package com.vungle.publisher.db.model;

import android.database.Cursor;

import com.vungle.publisher.BaseModel;
import com.vungle.publisher.CursorUtils;
import com.vungle.publisher.ViewableEntity$Type;
import com.vungle.publisher.protocol.message.RequestAdResponse;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class StreamingVideo$Factory
extends Video$Factory {

    /**
     * One constant serves both getType and the type stamped on each built video, so the two always
     * match.
     */
    private static final ViewableEntity$Type videoType = ViewableEntity$Type.streamingVideo;

    @Inject
    StreamingVideo$Factory() {
    }

    @Override
    protected final BaseModel[] createArray(int n) {
        return new StreamingVideo[n];
    }

    @Override
    protected final Object[] createObjectArray(int n) {
        return new Integer[n];
    }

    @Override
    protected final ViewableEntity$Type getType() {
        return videoType;
    }

    @Override
    protected final Video createVideo(Ad ad, RequestAdResponse response) {
        // The video and viewable entry points both cast and reach the same private builder; a
        // non-streaming ad or response throws ClassCastException.
        return createVideo((StreamingAd) ad, (RequestStreamingAdResponse) response);
    }

    @Override
    protected final Viewable createViewable(Ad ad, RequestAdResponse response) {
        return createVideo((StreamingAd) ad, (RequestStreamingAdResponse) response);
    }

    private StreamingVideo createVideo(StreamingAd streamingAd, RequestStreamingAdResponse requestStreamingAdResponse) {
        StreamingVideo videoAsset = (StreamingVideo) super.createVideo(streamingAd, requestStreamingAdResponse);
        // If the base builder returns null, that null goes back to the caller with no url or type
        // set.
        if (videoAsset != null) {
            videoAsset.url = requestStreamingAdResponse.getUrl();
            // Sets the type to streamingVideo, the same value getType reports.
            videoAsset.type = videoType;
        }
        return videoAsset;
    }

    @Override
    protected final BaseModel createInstance() {
        // Taken from the provider so that each video's factory and adFactory fields are injected.
        return provider.get();
    }

    private StreamingVideo loadFromCursor(StreamingVideo model, Cursor cursor, boolean projection) {
        // The base fills the shared columns first, and url is then read from the same cursor row
        // by column name.
        super.loadFromCursor(model, cursor, projection);
        model.url = CursorUtils.getString(cursor, "url");
        return model;
    }

    @Override
    protected final Video loadFromCursor(Video model, Cursor cursor, boolean projection) {
        return loadFromCursor((StreamingVideo) model, cursor, projection);
    }

    @Override
    protected final Viewable loadFromCursor(Viewable model, Cursor cursor, boolean projection) {
        return loadFromCursor((StreamingVideo) model, cursor, projection);
    }

    @Override
    protected final BaseModel loadFromCursor(BaseModel model, Cursor cursor) {
        // The two-argument form always loads with projection set to false.
        return this.loadFromCursor((StreamingVideo) model, cursor, false);
    }

    @Inject
    public Provider<StreamingVideo> provider;
}
