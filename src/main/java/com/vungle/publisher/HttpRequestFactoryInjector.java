package com.vungle.publisher;

import com.vungle.publisher.net.http.HttpRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the request type. Only deviceIds is injected, so one implementation serves every
 * HttpRequest.Factory<T>.
 */
public final class HttpRequestFactoryInjector<T extends HttpRequest>
    implements MembersInjector<HttpRequest.Factory<T>> {
  private final Provider<DeviceIds> configProvider;

  private HttpRequestFactoryInjector(Provider<DeviceIds> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public final void injectMembers(HttpRequest.Factory<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceIds = configProvider.get();
  }

  public static <T extends HttpRequest> MembersInjector<HttpRequest.Factory<T>> create(
      Provider<DeviceIds> configProvider) {
    return new HttpRequestFactoryInjector<T>(configProvider);
  }

  public static <T extends HttpRequest> void injectConfig(
      HttpRequest.Factory<T> instance, Provider<DeviceIds> configProvider) {
    instance.deviceIds = configProvider.get();
  }
}
