// Stands in for the Vungle SDK's factory of ExternalStorageStateBroadcastReceiver.
package com.vungle.publisher.device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() injects members into a fresh instance.
 */
public final class ExternalStorageStateBroadcastReceiver_Factory {
    public static Factory<ExternalStorageStateBroadcastReceiver> create(MembersInjector<ExternalStorageStateBroadcastReceiver> injector) {
        return () -> MembersInjectors.injectMembers(injector, new ExternalStorageStateBroadcastReceiver());
    }
}
