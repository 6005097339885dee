// Stands in for the Vungle SDK's generated provider of the device id strategy in IdStrategyModule.
package com.vungle.publisher.inject;

import com.vungle.publisher.env.AdvertisingDeviceIdStrategy;
import com.vungle.publisher.env.AndroidDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdStrategyModule_ProvideDeviceIdStrategyFactory {
    public static Factory<AndroidDevice.DeviceIdStrategy> create(IdStrategyModule module, Provider<AdvertisingDeviceIdStrategy> strategy) {
        return strategy::get;
    }
}
