// Stands in for the Vungle SDK's generated provider of the SDK's shared preferences in CoreModule.
package com.vungle.publisher.inject;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideEnvSharedPreferencesFactory {
    public static Factory<SharedPreferences> create(CoreModule module, Provider<Context> context) {
        return () -> context.get().getSharedPreferences("vungle_env", Context.MODE_PRIVATE);
    }
}
