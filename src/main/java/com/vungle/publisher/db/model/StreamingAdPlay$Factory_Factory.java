/*
 * Dagger factory for StreamingAdPlay$Factory: get constructs it, then injects reportEventFactory
 * and provider through the members injector before returning it.
 */
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingAdPlay$Factory_Factory
implements Factory<StreamingAdPlay$Factory> {
    private final MembersInjector<StreamingAdPlay$Factory> membersInjector;

    public StreamingAdPlay$Factory_Factory(MembersInjector<StreamingAdPlay$Factory> membersInjector2) {
        // Checked only when Java assertions are enabled.
        assert (membersInjector2 != null);
        this.membersInjector = membersInjector2;
    }

    @Override
    public StreamingAdPlay$Factory get() {
        return MembersInjectors.injectMembers(this.membersInjector, new StreamingAdPlay$Factory());
    }

    public static Factory<StreamingAdPlay$Factory> create(MembersInjector<StreamingAdPlay$Factory> membersInjector) {
        return new StreamingAdPlay$Factory_Factory(membersInjector);
    }
}
