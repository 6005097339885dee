/*
 * Wires a StreamingAdReport$Factory with a database helper, factories for report extras, streaming
 * ad plays and streaming ads, and a provider of StreamingAdReport objects. create captures five
 * providers. Each injectMembers call resolves four of them and keeps the report provider
 * unchanged, so the factory can obtain a report whenever it builds one. The play and ad factory
 * types it receives are the ones StreamingAdPlayFactoryMembersInjector and
 * StreamingAdFactoryMembersInjector prepare.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.AdReportExtra;
import com.vungle.publisher.db.model.StreamingAd$Factory;
import com.vungle.publisher.db.model.StreamingAdPlay$Factory;
import com.vungle.publisher.db.model.StreamingAdReport;
import com.vungle.publisher.db.model.StreamingAdReport$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamingAdReportFactoryMembersInjector implements MembersInjector<StreamingAdReport$Factory> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<AdReportExtra.Factory> adReportExtraFactoryProvider;
    private final Provider<StreamingAdPlay$Factory> streamingAdPlayFactoryProvider;
    private final Provider<StreamingAd$Factory> streamingAdFactoryProvider;
    private final Provider<StreamingAdReport> streamingAdReportProvider;

    /**
     * Asserts only run with assertions enabled; with them off, a null provider is stored and fails
     * at the first injection that resolves it.
     */
    private StreamingAdReportFactoryMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<AdReportExtra.Factory> adReportExtraFactoryProvider, Provider<StreamingAdPlay$Factory> streamingAdPlayFactoryProvider, Provider<StreamingAd$Factory> streamingAdFactoryProvider, Provider<StreamingAdReport> streamingAdReportProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert adReportExtraFactoryProvider != null;
        this.adReportExtraFactoryProvider = adReportExtraFactoryProvider;
        assert streamingAdPlayFactoryProvider != null;
        this.streamingAdPlayFactoryProvider = streamingAdPlayFactoryProvider;
        assert streamingAdFactoryProvider != null;
        this.streamingAdFactoryProvider = streamingAdFactoryProvider;
        assert streamingAdReportProvider != null;
        this.streamingAdReportProvider = streamingAdReportProvider;
    }

    @Override
    public final void injectMembers(StreamingAdReport$Factory factory) {
        // Null is rejected before any provider is resolved.
        if(factory == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            factory.databaseHelper = this.databaseHelperProvider.get();
            factory.adReportExtraFactory = this.adReportExtraFactoryProvider.get();
            // Field names differ from provider names here: playFactory and adFactory receive the
            // play and ad factories, and provider receives the report provider.
            factory.playFactory = this.streamingAdPlayFactoryProvider.get();
            factory.adFactory = this.streamingAdFactoryProvider.get();
            // Stored as a provider, so injection itself creates no report.
            factory.provider = this.streamingAdReportProvider;
        }
    }

    public static MembersInjector<StreamingAdReport$Factory> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<AdReportExtra.Factory> adReportExtraFactoryProvider, Provider<StreamingAdPlay$Factory> streamingAdPlayFactoryProvider, Provider<StreamingAd$Factory> streamingAdFactoryProvider, Provider<StreamingAdReport> streamingAdReportProvider) {
        return new StreamingAdReportFactoryMembersInjector(databaseHelperProvider, adReportExtraFactoryProvider, streamingAdPlayFactoryProvider, streamingAdFactoryProvider, streamingAdReportProvider);
    }
}
