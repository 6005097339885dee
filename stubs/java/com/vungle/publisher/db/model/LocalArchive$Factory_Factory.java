// Stands in for the Vungle SDK's factory of LocalArchive.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocalArchive$Factory_Factory {
    public static Factory<LocalArchive.Factory> create(MembersInjector<LocalArchive.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new LocalArchive.Factory());
    }
}
