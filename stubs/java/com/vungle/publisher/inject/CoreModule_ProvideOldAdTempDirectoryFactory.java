// Stands in for the Vungle SDK's generated provider of the old ad temp directory in CoreModule.
package com.vungle.publisher.inject;

import android.content.Context;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CoreModule_ProvideOldAdTempDirectoryFactory {
    public static Factory<String> create(CoreModule module, Provider<Context> context) {
        return () -> new File(context.get().getFilesDir(), "vungle").getPath();
    }
}
