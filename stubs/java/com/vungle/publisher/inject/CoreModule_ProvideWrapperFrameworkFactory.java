// Stands in for the Vungle SDK's generated provider of the wrapper framework in CoreModule.
package com.vungle.publisher.inject;

import com.vungle.publisher.env.WrapperFramework;

import dagger.internal.Factory;

public final class CoreModule_ProvideWrapperFrameworkFactory {
    public static Factory<WrapperFramework> create(CoreModule module) {
        return WrapperFramework::new;
    }
}
