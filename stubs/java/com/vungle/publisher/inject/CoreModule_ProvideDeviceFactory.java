// Stands in for the Vungle SDK's generated provider of the device ids in CoreModule.
package com.vungle.publisher.inject;

import com.vungle.publisher.DeviceIds;
import com.vungle.publisher.env.AndroidDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_ProvideDeviceFactory {
    public static Factory<DeviceIds> create(CoreModule module, Provider<AndroidDevice> device) {
        return device::get;
    }
}
