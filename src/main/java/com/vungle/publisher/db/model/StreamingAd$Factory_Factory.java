/*
 * Dagger factory for StreamingAd$Factory: get builds the object with its no-argument constructor,
 * then runs the members injector to fill videoFactory and adProvider before returning it.
 */
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingAd$Factory_Factory
implements Factory<StreamingAd$Factory> {
    private final MembersInjector<StreamingAd$Factory> membersInjector;

    public StreamingAd$Factory_Factory(MembersInjector<StreamingAd$Factory> membersInjector2) {
        // A null injector is rejected only when Java assertions are enabled.
        assert (membersInjector2 != null);
        this.membersInjector = membersInjector2;
    }

    @Override
    public StreamingAd$Factory get() {
        return MembersInjectors.injectMembers(this.membersInjector, new StreamingAd$Factory());
    }

    public static Factory<StreamingAd$Factory> create(MembersInjector<StreamingAd$Factory> membersInjector) {
        return new StreamingAd$Factory_Factory(membersInjector);
    }
}
