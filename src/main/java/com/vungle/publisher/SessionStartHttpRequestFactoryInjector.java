/*
 * Prepares a SessionStartHttpRequest.Factory with device ids, location, a request helper, a base
 * URL, the wrapper framework and its version, and a SessionStart message factory. create captures
 * seven providers. injectMembers first hands the DeviceIds provider to
 * HttpRequestFactoryInjector.injectDeviceIds, then resolves the rest with get() and assigns them
 * in a fixed order.
 */
package com.vungle.publisher;

import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.protocol.SessionStartHttpRequest;
import com.vungle.publisher.protocol.message.SessionStart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionStartHttpRequestFactoryInjector implements MembersInjector<SessionStartHttpRequest.Factory> {
  private final Provider<DeviceIds> deviceIdsProvider;
  private final Provider<Location> locationProvider;
  private final Provider<RequestFactoryHelper> requestFactoryHelperProvider;
  /**
   * Two providers have type String: this one feeds vungleBaseUrl and secondStringProvider feeds
   * wrapperFrameworkVersion. Swapping the fourth and sixth arguments of create still compiles but
   * crosses the two values.
   */
  private final Provider<String> stringProvider;
  private final Provider<WrapperFramework> wrapperFrameworkProvider;
  private final Provider<String> secondStringProvider;
  private final Provider<SessionStart.Factory> sessionStartFactoryProvider;

  private SessionStartHttpRequestFactoryInjector(Provider<DeviceIds> deviceIdsProvider, Provider<Location> locationProvider, Provider<RequestFactoryHelper> requestFactoryHelperProvider, Provider<String> stringProvider, Provider<WrapperFramework> wrapperFrameworkProvider, Provider<String> secondStringProvider, Provider<SessionStart.Factory> sessionStartFactoryProvider) {  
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
    assert sessionStartFactoryProvider != null;
    this.sessionStartFactoryProvider = sessionStartFactoryProvider;
  }

  @Override
  public void injectMembers(SessionStartHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The DeviceIds step receives the provider itself, not a resolved value, and runs before any
    // other field is set.
    HttpRequestFactoryInjector.injectDeviceIds(instance, deviceIdsProvider);
    instance.location = locationProvider.get();
    instance.requestFactoryHelper = requestFactoryHelperProvider.get();
    instance.vungleBaseUrl = stringProvider.get();
    instance.wrapperFramework = wrapperFrameworkProvider.get();
    instance.wrapperFrameworkVersion = secondStringProvider.get();
    // sessionStartFactory is resolved last, so if an earlier get() throws it keeps its previous
    // value.
    instance.sessionStartFactory = sessionStartFactoryProvider.get();
  }

  public static MembersInjector<SessionStartHttpRequest.Factory> create(Provider<DeviceIds> deviceIdsProvider, Provider<Location> locationProvider, Provider<RequestFactoryHelper> requestFactoryHelperProvider, Provider<String> stringProvider, Provider<WrapperFramework> wrapperFrameworkProvider, Provider<String> secondStringProvider, Provider<SessionStart.Factory> sessionStartFactoryProvider) {  
      return new SessionStartHttpRequestFactoryInjector(deviceIdsProvider, locationProvider, requestFactoryHelperProvider, stringProvider, wrapperFrameworkProvider, secondStringProvider, sessionStartFactoryProvider);
  }
}
