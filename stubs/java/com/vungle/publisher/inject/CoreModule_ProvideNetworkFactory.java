// Stands in for the Vungle SDK's generated provider of the network connection info in CoreModule.
package com.vungle.publisher.inject;

import com.vungle.publisher.ConnectionInfo;
import com.vungle.publisher.net.AndroidNetwork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideNetworkFactory {
    public static Factory<ConnectionInfo> create(CoreModule module, Provider<AndroidNetwork> network) {
        return network::get;
    }
}
