// Stands in for the Vungle SDK's factory of ArchiveEntry.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArchiveEntry$Factory_Factory {
    public static Factory<ArchiveEntry.Factory> create(MembersInjector<ArchiveEntry.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ArchiveEntry.Factory());
    }
}
