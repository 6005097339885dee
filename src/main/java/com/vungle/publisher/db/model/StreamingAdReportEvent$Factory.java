/*
 * Singleton factory for streaming report events kept in the "ad_report_event" table. It gives the
 * shared AdReportEvent factory typed StreamingAdReportEvent arrays and Integer arrays, takes fresh
 * instances from the injected provider, and forwards the list methods unchanged.
 */
package com.vungle.publisher.db.model;

import com.vungle.publisher.BaseModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class StreamingAdReportEvent$Factory
extends AdReportEvent$Factory {

    @Inject
    StreamingAdReportEvent$Factory() {
    }

    @Override
    protected final String getTableName() {
        return "ad_report_event";
    }

    @Override
    protected final Object[] createObjectArray(int size) {
        return new Integer[size];
    }

    @Override
    protected final BaseModel[] createArray(int size) {
        return new StreamingAdReportEvent[size];
    }

    @Override
    protected final BaseModel createInstance() {
        // The provider is used, not new, so each event's factory field gets injected.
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
    public Provider<StreamingAdReportEvent> provider;
}
