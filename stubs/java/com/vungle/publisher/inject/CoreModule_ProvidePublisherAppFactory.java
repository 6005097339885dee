// Stands in for the Vungle SDK's generated provider of the publisher app in CoreModule.
package com.vungle.publisher.inject;

import android.content.Context;

import com.vungle.publisher.RequestFactoryHelper;
import com.vungle.publisher.env.WrapperFramework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvidePublisherAppFactory {
    public static Factory<RequestFactoryHelper> create(CoreModule module, Provider<Context> context, Provider<WrapperFramework> wrapperFramework) {
        return RequestFactoryHelper::new;
    }
}
