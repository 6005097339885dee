/*
 * Gives a RequestAd.DeviceInfo.DisplayDimension.Factory the DeviceIds object it holds. create
 * wraps the provider in an injector, and injectMembers resolves it for each target.
 */
package com.vungle.publisher;

import com.vungle.publisher.protocol.message.RequestAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAdDeviceInfoDisplayDimensionFactoryInjector implements MembersInjector<RequestAd.DeviceInfo.DisplayDimension.Factory> {
  private final Provider<DeviceIds> deviceIdsProvider;

  private RequestAdDeviceInfoDisplayDimensionFactoryInjector(Provider<DeviceIds> deviceIdsProvider) {  
    assert deviceIdsProvider != null;
    this.deviceIdsProvider = deviceIdsProvider;
  }

  @Override
  public void injectMembers(RequestAd.DeviceInfo.DisplayDimension.Factory instance) {
    // The target is checked before get() is called, so a null target never triggers the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DeviceIds is resolved once per injection.
    instance.deviceIds = deviceIdsProvider.get();
  }

  public static MembersInjector<RequestAd.DeviceInfo.DisplayDimension.Factory> create(Provider<DeviceIds> deviceIdsProvider) {  
      return new RequestAdDeviceInfoDisplayDimensionFactoryInjector(deviceIdsProvider);
  }
}
