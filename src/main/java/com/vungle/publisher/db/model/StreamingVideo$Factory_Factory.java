/*
 * Dagger factory for StreamingVideo$Factory: get constructs the instance, then injects its
 * provider field through the members injector before returning it.
 */
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingVideo$Factory_Factory
implements Factory<StreamingVideo$Factory> {
    private final MembersInjector<StreamingVideo$Factory> membersInjector;

    public StreamingVideo$Factory_Factory(MembersInjector<StreamingVideo$Factory> membersInjector2) {
        // Enforced only when Java assertions are enabled.
        assert (membersInjector2 != null);
        this.membersInjector = membersInjector2;
    }

    @Override
    public StreamingVideo$Factory get() {
        return MembersInjectors.injectMembers(this.membersInjector, new StreamingVideo$Factory());
    }

    public static Factory<StreamingVideo$Factory> create(MembersInjector<StreamingVideo$Factory> membersInjector) {
        return new StreamingVideo$Factory_Factory(membersInjector);
    }
}
