// Stands in for the Vungle SDK's factory of Viewable.Factory.
package com.vungle.publisher.db.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class Viewable$Factory_Factory {
    public static Factory<Viewable.Factory> create(MembersInjector<Viewable.Factory> injector) {
        return () -> MembersInjectors.injectMembers(injector, new Viewable.Factory());
    }
}
