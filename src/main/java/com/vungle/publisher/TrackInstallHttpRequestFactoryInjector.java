/*
 * Fills a TrackInstallHttpRequest.Factory with device ids, location, a request helper, a base URL,
 * the wrapper framework and its version, and a RequestLocalAd factory. Its setup matches the
 * session-start request injector with two differences: the last provider is a
 * RequestLocalAd.Factory, and it also assigns a deviceIds field directly after the shared
 * injectDeviceIds step. create stores seven providers, and injectMembers resolves them in a fixed
 * order.
 */
package com.vungle.publisher;

import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.protocol.TrackInstallHttpRequest;
import com.vungle.publisher.protocol.message.RequestLocalAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackInstallHttpRequestFactoryInjector implements MembersInjector<TrackInstallHttpRequest.Factory> {
  private final Provider<DeviceIds> deviceIdsProvider;
  private final Provider<Location> locationProvider;
  private final Provider<RequestFactoryHelper> requestFactoryHelperProvider;
  /**
   * This String provider becomes vungleBaseUrl and secondStringProvider becomes
   * wrapperFrameworkVersion. Both have the same type, so create's fourth and sixth arguments must
   * not be swapped.
   */
  private final Provider<String> stringProvider;
  private final Provider<WrapperFramework> wrapperFrameworkProvider;
  private final Provider<String> secondStringProvider;
  private final Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider;

  /**
   * The asserts check each provider only when assertions are enabled. With them disabled, a null
   * provider fails later at get() inside injectMembers.
   */
  private TrackInstallHttpRequestFactoryInjector(Provider<DeviceIds> deviceIdsProvider, Provider<Location> locationProvider, Provider<RequestFactoryHelper> requestFactoryHelperProvider, Provider<String> stringProvider, Provider<WrapperFramework> wrapperFrameworkProvider, Provider<String> secondStringProvider, Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider) {  
    assert deviceIdsProvider != null;
    this.deviceIdsProvider = deviceIdsProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert requestFactoryHelperProvider != null;
    this.requestFactoryHelperProvider = requestFactoryHelperProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
    assert wrapperFrameworkProvider != null;
    this.wrapperFrameworkProvider = wrapperFrameworkProvider;
    assert secondStringProvider != null;
    this.secondStringProvider = secondStringProvider;
    assert requestLocalAdFactoryProvider != null;
    this.requestLocalAdFactoryProvider = requestLocalAdFactoryProvider;
  }

  @Override
  public void injectMembers(TrackInstallHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared step receives the provider itself and runs first, before location and the other
    // fields are set.
    HttpRequestFactoryInjector.injectDeviceIds(instance, deviceIdsProvider);
    instance.location = locationProvider.get();
    instance.requestFactoryHelper = requestFactoryHelperProvider.get();
    instance.vungleBaseUrl = stringProvider.get();
    instance.wrapperFramework = wrapperFrameworkProvider.get();
    instance.wrapperFrameworkVersion = secondStringProvider.get();
    // deviceIdsProvider was already passed to injectDeviceIds. Calling get() again gives
    // deviceIds the same object only if that provider returns one shared instance.
    instance.deviceIds = deviceIdsProvider.get();
    // requestLocalAdFactory is assigned last, so if an earlier get() throws it keeps its previous
    // value.
    instance.requestLocalAdFactory = requestLocalAdFactoryProvider.get();
  }

  public static MembersInjector<TrackInstallHttpRequest.Factory> create(Provider<DeviceIds> deviceIdsProvider, Provider<Location> locationProvider, Provider<RequestFactoryHelper> requestFactoryHelperProvider, Provider<String> stringProvider, Provider<WrapperFramework> wrapperFrameworkProvider, Provider<String> secondStringProvider, Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider) {  
      return new TrackInstallHttpRequestFactoryInjector(deviceIdsProvider, locationProvider, requestFactoryHelperProvider, stringProvider, wrapperFrameworkProvider, secondStringProvider, requestLocalAdFactoryProvider);
  }
}
