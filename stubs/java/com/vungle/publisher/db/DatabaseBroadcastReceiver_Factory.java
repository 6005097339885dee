// Stands in for the Vungle SDK's factory of DatabaseBroadcastReceiver.
package com.vungle.publisher.db;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DatabaseBroadcastReceiver_Factory {
    public static Factory<DatabaseBroadcastReceiver> create(MembersInjector<DatabaseBroadcastReceiver> injector) {
        return () -> MembersInjectors.injectMembers(injector, new DatabaseBroadcastReceiver());
    }
}
