// Stands in for the Vungle SDK's generated provider of the connectivity manager in CoreModule.
package com.vungle.publisher.inject;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideConnectivityManagerFactory {
    public static Factory<ConnectivityManager> create(CoreModule module, Provider<Context> context) {
        return () -> (ConnectivityManager) context.get().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
