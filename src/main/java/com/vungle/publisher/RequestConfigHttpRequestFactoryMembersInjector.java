package com.vungle.publisher;

import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.protocol.RequestConfigHttpRequest;
import com.vungle.publisher.protocol.message.RequestConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a RequestConfigHttpRequest.Factory. It sets the base config through the helper, the same
 * five protocol fields as the report request factories, then a request and a RequestConfig
 * message.
 */
public final class RequestConfigHttpRequestFactoryMembersInjector implements
    MembersInjector<RequestConfigHttpRequest.Factory> {
  private final Provider<DeviceIds> baseProvider;
  private final Provider<Location> dependencyProvider;
  private final Provider<RequestFactoryHelper> helperProvider;
  private final Provider<String> stringProvider;
  private final Provider<WrapperFramework> wrapperFrameworkProvider;
  /**
   * This has the same type as stringProvider. Argument order alone decides which String lands in
   * which field.
   */
  private final Provider<String> secondStringProvider;
  private final Provider<RequestConfigHttpRequest> requestConfigHttpRequestProvider;
  private final Provider<RequestConfig> requestConfigProvider;

  @Override
  public final void injectMembers(RequestConfigHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    HttpRequestFactoryInjector.injectConfig(instance, this.baseProvider);
    instance.protocolDependency = this.dependencyProvider.get();
    instance.protocolHelper = this.helperProvider.get();
    instance.stringValue = this.stringProvider.get();
    instance.wrapperFramework = this.wrapperFrameworkProvider.get();
    instance.secondStringValue = this.secondStringProvider.get();
    // One RequestConfigHttpRequest and one RequestConfig are obtained per injection and stored on
    // the factory.
    instance.requestConfigHttpRequest = this.requestConfigHttpRequestProvider.get();
    instance.requestConfig = this.requestConfigProvider.get();
  }

  private RequestConfigHttpRequestFactoryMembersInjector(
      Provider<DeviceIds> baseProvider,
      Provider<Location> dependencyProvider,
      Provider<RequestFactoryHelper> helperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<RequestConfigHttpRequest> requestConfigHttpRequestProvider,
      Provider<RequestConfig> requestConfigProvider) {
    // Assertions run only when enabled. With them off, a null provider is accepted and first fails
    // at its get() in injectMembers, after the earlier fields are already set.
    assert (baseProvider != null);
    this.baseProvider = baseProvider;
    assert (dependencyProvider != null);
    this.dependencyProvider = dependencyProvider;
    assert (helperProvider != null);
    this.helperProvider = helperProvider;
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

  public static MembersInjector<RequestConfigHttpRequest.Factory> create(
      Provider<DeviceIds> baseProvider,
      Provider<Location> dependencyProvider,
      Provider<RequestFactoryHelper> helperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<RequestConfigHttpRequest> requestConfigHttpRequestProvider,
      Provider<RequestConfig> requestConfigProvider) {
    return new RequestConfigHttpRequestFactoryMembersInjector(baseProvider,
      dependencyProvider, helperProvider, stringProvider, wrapperFrameworkProvider,
      secondStringProvider, requestConfigHttpRequestProvider, requestConfigProvider);
  }
}
