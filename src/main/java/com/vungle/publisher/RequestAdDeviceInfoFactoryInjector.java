/*
 * Wires a RequestAd.DeviceInfo.Factory with five collaborators: ad configuration, device ids, a
 * DisplayDimension factory, connection info and a RequestFactoryHelper. create stores the
 * providers, and injectMembers resolves each with get() in declaration order and assigns it to the
 * target. The DisplayDimension.Factory it receives has its own deviceIds field, which
 * RequestAdDeviceInfoDisplayDimensionFactoryInjector fills.
 */
package com.vungle.publisher;

import com.vungle.publisher.protocol.message.RequestAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAdDeviceInfoFactoryInjector implements MembersInjector<RequestAd.DeviceInfo.Factory> {
  private final Provider<AdConfig> adConfigProvider;
  private final Provider<DeviceIds> deviceIdsProvider;
  private final Provider<RequestAd.DeviceInfo.DisplayDimension.Factory> displayDimensionFactoryProvider;
  private final Provider<ConnectionInfo> connectionInfoProvider;
  private final Provider<RequestFactoryHelper> requestFactoryHelperProvider;

  /**
   * The five providers have five distinct types, so an argument in the wrong slot fails to compile
   * rather than miswiring a field.
   */
  private RequestAdDeviceInfoFactoryInjector(Provider<AdConfig> adConfigProvider, Provider<DeviceIds> deviceIdsProvider, Provider<RequestAd.DeviceInfo.DisplayDimension.Factory> displayDimensionFactoryProvider, Provider<ConnectionInfo> connectionInfoProvider, Provider<RequestFactoryHelper> requestFactoryHelperProvider) {  
    assert adConfigProvider != null;
    this.adConfigProvider = adConfigProvider;
    assert deviceIdsProvider != null;
    this.deviceIdsProvider = deviceIdsProvider;
    assert displayDimensionFactoryProvider != null;
    this.displayDimensionFactoryProvider = displayDimensionFactoryProvider;
    assert connectionInfoProvider != null;
    this.connectionInfoProvider = connectionInfoProvider;
    assert requestFactoryHelperProvider != null;
    this.requestFactoryHelperProvider = requestFactoryHelperProvider;
  }

  @Override
  public void injectMembers(RequestAd.DeviceInfo.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.adConfig = adConfigProvider.get();
    // This injector does not link this DeviceIds to the one inside displayDimensionFactory. They
    // are the same object only if the DeviceIds provider returns a shared instance.
    instance.deviceIds = deviceIdsProvider.get();
    instance.displayDimensionFactory = displayDimensionFactoryProvider.get();
    instance.connectionInfo = connectionInfoProvider.get();
    instance.requestFactoryHelper = requestFactoryHelperProvider.get();
  }

  public static MembersInjector<RequestAd.DeviceInfo.Factory> create(Provider<AdConfig> adConfigProvider, Provider<DeviceIds> deviceIdsProvider, Provider<RequestAd.DeviceInfo.DisplayDimension.Factory> displayDimensionFactoryProvider, Provider<ConnectionInfo> connectionInfoProvider, Provider<RequestFactoryHelper> requestFactoryHelperProvider) {  
      return new RequestAdDeviceInfoFactoryInjector(adConfigProvider, deviceIdsProvider, displayDimensionFactoryProvider, connectionInfoProvider, requestFactoryHelperProvider);
  }
}
