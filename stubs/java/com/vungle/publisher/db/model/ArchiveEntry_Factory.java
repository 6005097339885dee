// Stands in for the Vungle SDK's factory of ArchiveEntry.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArchiveEntry_Factory {
    public static Factory<ArchiveEntry> create(MembersInjector<ArchiveEntry> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ArchiveEntry());
    }
}
