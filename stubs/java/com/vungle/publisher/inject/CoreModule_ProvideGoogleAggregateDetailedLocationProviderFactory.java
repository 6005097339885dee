// Stands in for the Vungle SDK's generated provider of the detailed location provider in CoreModule.
package com.vungle.publisher.inject;

import com.vungle.publisher.AggregateLocationProvider;
import com.vungle.publisher.DetailedLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideGoogleAggregateDetailedLocationProviderFactory {
    public static Factory<DetailedLocationProvider> create(CoreModule module, Provider<AggregateLocationProvider> locationProvider) {
        return locationProvider::get;
    }
}
