/*
 * Streaming video model that adds a url to the shared Video fields. The url is written into
 * ContentValues for saving, added to the appendFields output, and parsed into the Uri that getUri
 * returns. Its two factories arrive by field injection.
 */
package com.vungle.publisher.db.model;

import android.content.ContentValues;
import android.net.Uri;

import com.vungle.publisher.BaseModel;
import com.vungle.publisher.BaseModel$Factory;
import com.vungle.publisher.protocol.message.RequestStreamingAdResponse;

import javax.inject.Inject;

public class StreamingVideo extends Video<StreamingAd, StreamingVideo, RequestStreamingAdResponse> {

    @Override
    protected final Ad$Factory getAdFactory() {
        return adFactory;
    }

    @Override
    protected final BaseModel$Factory getFactory() {
        return factory;
    }

    @Inject public StreamingVideo$Factory factory;

    @Inject public StreamingAd$Factory adFactory;

    public String url;

    @Inject
    StreamingVideo() {
    }

    @Override
    public final Uri getUri() {
        // Parses url again on each call; no Uri is kept.
        return Uri.parse(url);
    }

    @Override
    protected final ContentValues toContentValues(boolean forUpdate) {
        ContentValues cv = super.toContentValues(forUpdate);
        // Adds the url column to the values the base produced, for both insert and update.
        cv.put("url", url);
        return cv;
    }

    @Override
    protected final StringBuilder appendFields() {
        StringBuilder s = super.appendFields();
        // Appends url after the base fields in the same builder.
        BaseModel.appendField(s, "url", url, false);
        return s;
    }

}
