// Stands in for the Vungle SDK's factory of NetworkBroadcastReceiver.
package com.vungle.publisher.net;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NetworkBroadcastReceiver_Factory {
    public static Factory<NetworkBroadcastReceiver> create(MembersInjector<NetworkBroadcastReceiver> injector) {
        return () -> MembersInjectors.injectMembers(injector, new NetworkBroadcastReceiver());
    }
}
