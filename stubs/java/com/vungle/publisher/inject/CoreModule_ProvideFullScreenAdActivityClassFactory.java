// Stands in for the Vungle SDK's generated provider of the full-screen ad activity class in CoreModule.
package com.vungle.publisher.inject;

import com.vungle.publisher.FullScreenAdActivity;

import dagger.internal.Factory;

public final class CoreModule_ProvideFullScreenAdActivityClassFactory {
    public static Factory<Class> create(CoreModule module) {
        return () -> FullScreenAdActivity.class;
    }
}
