/*
 * Completes a LocalAdReport by setting four fields: a database helper and factories for report
 * extras, reports and plays. The injector keeps the four providers from create. On every
 * injectMembers call it resolves each one in declaration order and writes the result straight into
 * the report's fields, with nothing cached between calls.
 */
package com.vungle.publisher;

import com.vungle.publisher.db.DatabaseHelper;
import com.vungle.publisher.db.model.AdReportExtra;
import com.vungle.publisher.db.model.LocalAdPlay;
import com.vungle.publisher.db.model.LocalAdReport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalAdReportMembersInjector implements MembersInjector<LocalAdReport> {
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<AdReportExtra.Factory> adReportExtraFactoryProvider;
    private final Provider<LocalAdReport.Factory> localAdReportFactoryProvider;
    private final Provider<LocalAdPlay.Factory> localAdPlayFactoryProvider;

    /**
     * Assertions guard the providers only when the JVM runs with them on; otherwise a null
     * provider surfaces as a NullPointerException on the first injection.
     */
    private LocalAdReportMembersInjector(Provider<DatabaseHelper> databaseHelperProvider, Provider<AdReportExtra.Factory> adReportExtraFactoryProvider, Provider<LocalAdReport.Factory> localAdReportFactoryProvider, Provider<LocalAdPlay.Factory> localAdPlayFactoryProvider) {
        assert databaseHelperProvider != null;
        this.databaseHelperProvider = databaseHelperProvider;
        assert adReportExtraFactoryProvider != null;
        this.adReportExtraFactoryProvider = adReportExtraFactoryProvider;
        assert localAdReportFactoryProvider != null;
        this.localAdReportFactoryProvider = localAdReportFactoryProvider;
        assert localAdPlayFactoryProvider != null;
        this.localAdPlayFactoryProvider = localAdPlayFactoryProvider;
    }

    @Override
    public final void injectMembers(LocalAdReport report) {
        // Checked first so a null report fails with a clear message rather than on the first field
        // write.
        if(report == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are filled in this order; a provider that throws partway leaves the earlier
            // fields set and the later ones untouched.
            report.databaseHelper = this.databaseHelperProvider.get();
            report.adReportExtraFactory = this.adReportExtraFactoryProvider.get();
            report.localAdReportFactory = this.localAdReportFactoryProvider.get();
            report.localAdPlayFactory = this.localAdPlayFactoryProvider.get();
        }
    }

    public static MembersInjector<LocalAdReport> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<AdReportExtra.Factory> adReportExtraFactoryProvider, Provider<LocalAdReport.Factory> localAdReportFactoryProvider, Provider<LocalAdPlay.Factory> localAdPlayFactoryProvider) {
        return new LocalAdReportMembersInjector(databaseHelperProvider, adReportExtraFactoryProvider, localAdReportFactoryProvider, localAdPlayFactoryProvider);
    }
}
