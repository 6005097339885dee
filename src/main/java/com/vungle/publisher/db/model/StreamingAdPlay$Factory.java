/*
 * Singleton factory for streaming ad plays stored in the "ad_play" table. It gives the shared
 * AdPlay factory typed StreamingAdPlay arrays and Integer arrays, and takes new plays from the
 * injected provider so their factory fields are injected. The list methods only forward to the
 * base class.
 */
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class StreamingAdPlay$Factory
extends AdPlay$Factory {

    @Inject
    StreamingAdPlay$Factory() {
    }

    @Override
    protected final String getTableName() {
        return "ad_play";
    }

    @Override
    protected final Object[] createObjectArray(int n) {
        return new Integer[n];
    }

    @Override
    protected final BaseModel[] createArray(int n) {
        return new StreamingAdPlay[n];
    }

    @Override
    protected final BaseModel createInstance() {
        // Using the provider, not new, is what fills the play's factory and reportEventFactory
        // fields.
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
    public StreamingAdReportEvent$Factory reportEventFactory;

    @Inject
    public Provider<StreamingAdPlay> provider;

}
