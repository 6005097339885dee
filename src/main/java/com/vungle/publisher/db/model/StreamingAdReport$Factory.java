/*
 * Singleton factory for streaming ad reports in the "ad_report" table. It plugs the streaming
 * types into AdReport$BaseFactory: the base gets the streaming ad and play factories through two
 * getters, and the ad type is fixed to streaming. New reports come from the injected provider, and
 * the array creators give the base typed StreamingAdReport arrays and Integer arrays.
 */
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class StreamingAdReport$Factory
extends AdReport$BaseFactory {

    @Inject
    StreamingAdReport$Factory() {
    }

    @Override
    protected final Ad$Factory getAdFactory() {
        return adFactory;
    }

    @Override
    protected final String getTableName() {
        return "ad_report";
    }

    @Override
    protected final Ad$Type getAdType() {
        // The same streaming value that StreamingAd$Factory reports, so reports and ads agree on
        // type.
        return Ad$Type.streaming;
    }

    @Override
    protected final AdPlay$Factory getPlayFactory() {
        return playFactory;
    }

    @Override
    protected final Object[] createObjectArray(int n) {
        return new Integer[n];
    }

    @Override
    protected final BaseModel[] createArray(int n) {
        return new StreamingAdReport[n];
    }

    @Override
    protected final BaseModel createInstance() {
        // The provider fills the report's factory and playFactory fields, which a plain new would
        // leave null.
        return provider.get();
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

    @Inject
    public StreamingAd$Factory adFactory;

    @Inject
    public StreamingAdPlay$Factory playFactory;

    @Inject
    public Provider<StreamingAdReport> provider;
}
