/*
 * Read-side contract for locally stored ad data, tying AdInfo to LocalAd, LocalVideo and
 * RequestLocalAdResponse, with getters for identity, flags and a count plus setters for version
 * and config.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.model.LocalAd;
import com.vungle.publisher.db.model.LocalVideo;
import com.vungle.publisher.protocol.message.RequestLocalAdResponse;

public abstract interface LocalAdInfo extends AdInfo<LocalAd, LocalVideo, RequestLocalAdResponse> {
    abstract String getId();

    abstract String getUrl();

    abstract String getTitle();

    abstract boolean isStreaming();

    abstract boolean isIncentivized();

    abstract boolean isPlayable();

    abstract int getCount();

    abstract void setVersion(Integer version);

    abstract void setConfig(AdSettings config);
}
