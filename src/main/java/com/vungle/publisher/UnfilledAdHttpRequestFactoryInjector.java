package com.vungle.publisher;

import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.protocol.UnfilledAdHttpRequest;
import com.vungle.publisher.protocol.message.RequestLocalAd;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills an UnfilledAdHttpRequest.Factory. It takes the same fields as the track-install request
 * factory, including deviceIds and a RequestLocalAd.Factory.
 */
public final class UnfilledAdHttpRequestFactoryInjector implements MembersInjector<UnfilledAdHttpRequest.Factory> {
  private final Provider<DeviceIds> sdkEnvironmentProvider;
  private final Provider<Location> appDetailsProvider;
  private final Provider<RequestFactoryHelper> schedulerProvider;
  private final Provider<String> stringProvider;
  private final Provider<WrapperFramework> wrapperFrameworkProvider;
  /**
   * This has the same type as stringProvider, so only the argument order decides which field
   * receives which string.
   */
  private final Provider<String> secondStringProvider;
  private final Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider;

  private UnfilledAdHttpRequestFactoryInjector(Provider<DeviceIds> sdkEnvironmentProvider, Provider<Location> appDetailsProvider, Provider<RequestFactoryHelper> schedulerProvider, Provider<String> stringProvider, Provider<WrapperFramework> wrapperFrameworkProvider, Provider<String> secondStringProvider, Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider) {  
    // Each provider must be non-null. The asserts check this only when assertions are enabled.
    assert sdkEnvironmentProvider != null;
    this.sdkEnvironmentProvider = sdkEnvironmentProvider;
    assert appDetailsProvider != null;
    this.appDetailsProvider = appDetailsProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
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
  public void injectMembers(UnfilledAdHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields handled by HttpRequestFactoryInjector are filled before this type's own fields.
    HttpRequestFactoryInjector.injectConfig(instance, sdkEnvironmentProvider);
    instance.appDetails = appDetailsProvider.get();
    instance.scheduler = schedulerProvider.get();
    instance.stringValue = stringProvider.get();
    instance.wrapperFramework = wrapperFrameworkProvider.get();
    instance.secondStringValue = secondStringProvider.get();
    // sdkEnvironmentProvider was already passed to injectConfig. A second get() gives deviceIds
    // the same object only if that provider returns one shared instance.
    instance.deviceIds = sdkEnvironmentProvider.get();
    instance.requestLocalAdFactory = requestLocalAdFactoryProvider.get();
  }

  public static MembersInjector<UnfilledAdHttpRequest.Factory> create(Provider<DeviceIds> sdkEnvironmentProvider, Provider<Location> appDetailsProvider, Provider<RequestFactoryHelper> schedulerProvider, Provider<String> stringProvider, Provider<WrapperFramework> wrapperFrameworkProvider, Provider<String> secondStringProvider, Provider<RequestLocalAd.Factory> requestLocalAdFactoryProvider) {  
      return new UnfilledAdHttpRequestFactoryInjector(sdkEnvironmentProvider, appDetailsProvider, schedulerProvider, stringProvider, wrapperFrameworkProvider, secondStringProvider, requestLocalAdFactoryProvider);
  }
}
