// Stands in for the Vungle SDK's generated provider of the location in CoreModule.
package com.vungle.publisher.inject;

import com.vungle.publisher.Location;
import com.vungle.publisher.location.AndroidLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideLocationFactory {
    public static Factory<Location> create(CoreModule module, Provider<AndroidLocation> location) {
        return location::get;
    }
}
