package com.vungle.publisher;

import com.vungle.publisher.protocol.message.RequestAd;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a RequestAd.DeviceInfo.Factory with config, device ids, a display-dimension factory,
 * connection info and a request helper.
 */
public final class RequestAdDeviceInfoFactoryInjector implements MembersInjector<RequestAd.DeviceInfo.Factory> {
  private final Provider<AdConfig> adConfigProvider;
  private final Provider<DeviceIds> sdkEnvironmentProvider;
  private final Provider<RequestAd.DeviceInfo.DisplayDimension.Factory> displayDimensionFactoryProvider;
  /**
   * Field names do not match types. clock receives a ConnectionInfo and scheduler a
   * RequestFactoryHelper, so the types decide what each field gets.
   */
  private final Provider<ConnectionInfo> clockProvider;
  private final Provider<RequestFactoryHelper> schedulerProvider;

  /**
   * All five providers must be non-null. The asserts check this only when assertions are enabled.
   */
  private RequestAdDeviceInfoFactoryInjector(Provider<AdConfig> adConfigProvider, Provider<DeviceIds> sdkEnvironmentProvider, Provider<RequestAd.DeviceInfo.DisplayDimension.Factory> displayDimensionFactoryProvider, Provider<ConnectionInfo> clockProvider, Provider<RequestFactoryHelper> schedulerProvider) {  
    assert adConfigProvider != null;
    this.adConfigProvider = adConfigProvider;
    assert sdkEnvironmentProvider != null;
    this.sdkEnvironmentProvider = sdkEnvironmentProvider;
    assert displayDimensionFactoryProvider != null;
    this.displayDimensionFactoryProvider = displayDimensionFactoryProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void injectMembers(RequestAd.DeviceInfo.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adConfig = adConfigProvider.get();
    instance.sdkEnvironment = sdkEnvironmentProvider.get();
    // This stores a DisplayDimension.Factory, which its own injector fills separately.
    instance.displayDimension = displayDimensionFactoryProvider.get();
    instance.clock = clockProvider.get();
    instance.scheduler = schedulerProvider.get();
  }

  public static MembersInjector<RequestAd.DeviceInfo.Factory> create(Provider<AdConfig> adConfigProvider, Provider<DeviceIds> sdkEnvironmentProvider, Provider<RequestAd.DeviceInfo.DisplayDimension.Factory> displayDimensionFactoryProvider, Provider<ConnectionInfo> clockProvider, Provider<RequestFactoryHelper> schedulerProvider) {  
      return new RequestAdDeviceInfoFactoryInjector(adConfigProvider, sdkEnvironmentProvider, displayDimensionFactoryProvider, clockProvider, schedulerProvider);
  }
}
