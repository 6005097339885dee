/*
 * Dagger factory for StreamingAdReportEvent$Factory: get calls the no-argument constructor, then
 * runs the members injector so the provider field is set before the factory is handed out.
 */
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingAdReportEvent$Factory_Factory
implements Factory<StreamingAdReportEvent$Factory> {
    private final MembersInjector<StreamingAdReportEvent$Factory> membersInjector;

    public StreamingAdReportEvent$Factory_Factory(MembersInjector<StreamingAdReportEvent$Factory> membersInjector2) {
        // A null injector fails here only when Java assertions are enabled.
        assert (membersInjector2 != null);
        this.membersInjector = membersInjector2;
    }

    @Override
    public StreamingAdReportEvent$Factory get() {
        return MembersInjectors.injectMembers(this.membersInjector, new StreamingAdReportEvent$Factory());
    }

    public static Factory<StreamingAdReportEvent$Factory> create(MembersInjector<StreamingAdReportEvent$Factory> membersInjector) {
        return new StreamingAdReportEvent$Factory_Factory(membersInjector);
    }
}
