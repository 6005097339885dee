// Stands in for the Vungle SDK's generated provider of the wrapper framework version (none) in CoreModule.
package com.vungle.publisher.inject;

import dagger.internal.Factory;

public final class CoreModule_ProvideWrapperFrameworkVersionFactory {
    public static Factory<String> create(CoreModule module) {
        return () -> "";
    }
}
