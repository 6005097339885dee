/*
 * Generic Dagger MembersInjector that sets the device IDs of any HttpRequest.Factory. The type
 * parameter only types the target, so one implementation serves every request type.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.HttpRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HttpRequestFactoryInjector<T extends HttpRequest>
    implements MembersInjector<HttpRequest.Factory<T>> {
  private final Provider<DeviceIds> deviceIdsProvider;

  private HttpRequestFactoryInjector(Provider<DeviceIds> deviceIdsProvider) {
    // Stored without a null check, so a null provider fails only when get is called.
    this.deviceIdsProvider = deviceIdsProvider;
  }

  @Override
  public final void injectMembers(HttpRequest.Factory<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceIds = deviceIdsProvider.get();
  }

  public static <T extends HttpRequest> MembersInjector<HttpRequest.Factory<T>> create(
      Provider<DeviceIds> deviceIdsProvider) {
    return new HttpRequestFactoryInjector<T>(deviceIdsProvider);
  }

  /**
   * Static helper that sets the same field without the null check on instance that injectMembers
   * performs.
   */
  public static <T extends HttpRequest> void injectDeviceIds(
      HttpRequest.Factory<T> instance, Provider<DeviceIds> deviceIdsProvider) {
    instance.deviceIds = deviceIdsProvider.get();
  }
}
