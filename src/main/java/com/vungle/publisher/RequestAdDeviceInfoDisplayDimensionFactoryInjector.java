package com.vungle.publisher;

import com.vungle.publisher.protocol.message.RequestAd;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a RequestAd.DeviceInfo.DisplayDimension.Factory its device data.
 */
public final class RequestAdDeviceInfoDisplayDimensionFactoryInjector implements MembersInjector<RequestAd.DeviceInfo.DisplayDimension.Factory> {
  private final Provider<DeviceIds> sdkEnvironmentProvider;

  private RequestAdDeviceInfoDisplayDimensionFactoryInjector(Provider<DeviceIds> sdkEnvironmentProvider) {  
    assert sdkEnvironmentProvider != null;
    this.sdkEnvironmentProvider = sdkEnvironmentProvider;
  }

  @Override
  public void injectMembers(RequestAd.DeviceInfo.DisplayDimension.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is named sdkEnvironment but receives a DeviceIds, resolved once per injection.
    instance.sdkEnvironment = sdkEnvironmentProvider.get();
  }

  public static MembersInjector<RequestAd.DeviceInfo.DisplayDimension.Factory> create(Provider<DeviceIds> sdkEnvironmentProvider) {  
      return new RequestAdDeviceInfoDisplayDimensionFactoryInjector(sdkEnvironmentProvider);
  }
}
