// Stands in for the Vungle SDK's generated members injector of StreamingAdReport.
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.AdReportExtra;
import com.vungle.publisher.db.model.StreamingAdPlay$Factory;
import com.vungle.publisher.db.model.StreamingAdReport;
import com.vungle.publisher.db.model.StreamingAdReport$Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the injected fields of a streaming ad report. */
public final class StreamingAdReportInjector {
    public static MembersInjector<StreamingAdReport> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<AdReportExtra.Factory> adReportExtraFactoryProvider, Provider<StreamingAdReport$Factory> factoryProvider, Provider<StreamingAdPlay$Factory> playFactoryProvider) {
        return report -> {
            report.factory = factoryProvider.get();
            report.playFactory = playFactoryProvider.get();
        };
    }
}
