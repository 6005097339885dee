// Stands in for the Vungle SDK's generated provider of the application context in CoreModule.
package com.vungle.publisher.inject;

import android.content.Context;

import dagger.internal.Factory;

public final class CoreModule_ProvideApplicationContextFactory {
    public static Factory<Context> create(CoreModule module) {
        return () -> module.context;
    }
}
