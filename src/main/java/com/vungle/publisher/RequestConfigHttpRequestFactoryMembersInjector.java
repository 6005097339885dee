/*
 * Assembles a RequestConfigHttpRequest.Factory from eight providers. injectMembers hands the
 * device ids provider to HttpRequestFactoryInjector and resolves each of the other seven with one
 * get(). The first five of those match the report request injectors position for position, so the
 * same base URL and wrapper values can feed all three factory types. create forwards to a private
 * constructor that only stores the providers.
 */
package com.vungle.publisher;

import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.protocol.RequestConfigHttpRequest;
import com.vungle.publisher.protocol.message.RequestConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a RequestConfigHttpRequest.Factory. It sets the device ids through the helper, the same
 * five protocol fields as the report request factories, then a request and a RequestConfig
 * message.
 */
public final class RequestConfigHttpRequestFactoryMembersInjector implements
    MembersInjector<RequestConfigHttpRequest.Factory> {
  private final Provider<DeviceIds> deviceIdsProvider;
  private final Provider<Location> locationProvider;
  private final Provider<RequestFactoryHelper> requestFactoryHelperProvider;
  /**
   * This provider supplies vungleBaseUrl, while secondStringProvider supplies
   * wrapperFrameworkVersion. Both share a type, so only their positions in create and the
   * constructor decide which is which.
   */
  private final Provider<String> stringProvider;
  private final Provider<WrapperFramework> wrapperFrameworkProvider;
  private final Provider<String> secondStringProvider;
  /**
   * The config request and config message are each resolved once per injectMembers call, so the
   * factory keeps one RequestConfigHttpRequest and one RequestConfig from injection time.
   */
  private final Provider<RequestConfigHttpRequest> requestConfigHttpRequestProvider;
  private final Provider<RequestConfig> requestConfigProvider;

  @Override
  public final void injectMembers(RequestConfigHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The device ids go to the shared helper unresolved, before any of this factory's own fields
    // are set.
    HttpRequestFactoryInjector.injectDeviceIds(instance, this.deviceIdsProvider);
    instance.location = this.locationProvider.get();
    instance.requestFactoryHelper = this.requestFactoryHelperProvider.get();
    // Worked example: create(ids, loc, helper, a, fw, b, req, cfg) sets vungleBaseUrl to a and
    // wrapperFrameworkVersion to b. Swapping a and b still compiles.
    instance.vungleBaseUrl = this.stringProvider.get();
    instance.wrapperFramework = this.wrapperFrameworkProvider.get();
    instance.wrapperFrameworkVersion = this.secondStringProvider.get();
    // These two fields are where this injector departs from the report request injectors, which
    // end with a message factory instead.
    instance.requestConfigHttpRequest = this.requestConfigHttpRequestProvider.get();
    instance.requestConfig = this.requestConfigProvider.get();
  }

  /**
   * Stores the eight providers without resolving them. The order of the String parameters must
   * match create's call.
   */
  private RequestConfigHttpRequestFactoryMembersInjector(
      Provider<DeviceIds> deviceIdsProvider,
      Provider<Location> locationProvider,
      Provider<RequestFactoryHelper> requestFactoryHelperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<RequestConfigHttpRequest> requestConfigHttpRequestProvider,
      Provider<RequestConfig> requestConfigProvider) {
    // These null checks run only with assertions enabled. Without them a null provider fails only
    // when injectMembers uses it.
    assert (deviceIdsProvider != null);
    this.deviceIdsProvider = deviceIdsProvider;
    assert (locationProvider != null);
    this.locationProvider = locationProvider;
    assert (requestFactoryHelperProvider != null);
    this.requestFactoryHelperProvider = requestFactoryHelperProvider;
    assert (stringProvider != null);
    this.stringProvider = stringProvider;
    assert (wrapperFrameworkProvider != null);
    this.wrapperFrameworkProvider = wrapperFrameworkProvider;
    assert (secondStringProvider != null);
    this.secondStringProvider = secondStringProvider;
    assert (requestConfigHttpRequestProvider != null);
    this.requestConfigHttpRequestProvider = requestConfigHttpRequestProvider;
    assert (requestConfigProvider != null);
    this.requestConfigProvider = requestConfigProvider;
  }

  /**
   * Forwards every argument, in the same position, to the private constructor.
   */
  public static MembersInjector<RequestConfigHttpRequest.Factory> create(
      Provider<DeviceIds> deviceIdsProvider,
      Provider<Location> locationProvider,
      Provider<RequestFactoryHelper> requestFactoryHelperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<RequestConfigHttpRequest> requestConfigHttpRequestProvider,
      Provider<RequestConfig> requestConfigProvider) {
    return new RequestConfigHttpRequestFactoryMembersInjector(deviceIdsProvider,
      locationProvider, requestFactoryHelperProvider, stringProvider, wrapperFrameworkProvider,
      secondStringProvider, requestConfigHttpRequestProvider, requestConfigProvider);
  }
}
