/*
 * Dagger factory for StreamingAdReport$Factory: get builds the instance, then fills its adFactory,
 * playFactory and provider fields through the members injector before it is used.
 */
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StreamingAdReport$Factory_Factory
implements Factory<StreamingAdReport$Factory> {
    private final MembersInjector<StreamingAdReport$Factory> membersInjector;

    public StreamingAdReport$Factory_Factory(MembersInjector<StreamingAdReport$Factory> membersInjector2) {
        // Only enforced when Java assertions are enabled.
        assert (membersInjector2 != null);
        this.membersInjector = membersInjector2;
    }

    @Override
    public StreamingAdReport$Factory get() {
        return MembersInjectors.injectMembers(this.membersInjector, new StreamingAdReport$Factory());
    }

    public static Factory<StreamingAdReport$Factory> create(MembersInjector<StreamingAdReport$Factory> membersInjector) {
        return new StreamingAdReport$Factory_Factory(membersInjector);
    }
}
