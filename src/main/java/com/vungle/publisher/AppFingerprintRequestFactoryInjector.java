/*
 * Dagger MembersInjector that equips an AppFingerprintHttpRequest.Factory with device IDs, a
 * String value and a provider of requests. Only create builds it.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.AppFingerprintHttpRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFingerprintRequestFactoryInjector implements
    MembersInjector<AppFingerprintHttpRequest.Factory> {
  private final Provider<DeviceIds> deviceIdsProvider;

  private final Provider<String> valueProvider;

  private final Provider<AppFingerprintHttpRequest> requestProvider;

  private AppFingerprintRequestFactoryInjector(Provider<DeviceIds> deviceIdsProvider,
      Provider<String> valueProvider, Provider<AppFingerprintHttpRequest> requestProvider) {
    // Active only when assertions are enabled.
    assert deviceIdsProvider != null;
    this.deviceIdsProvider = deviceIdsProvider;
    assert valueProvider != null;
    this.valueProvider = valueProvider;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public final void injectMembers(AppFingerprintHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceIds = deviceIdsProvider.get();
    // The String is resolved once per injection and stored in the factory's value field.
    instance.value = valueProvider.get();
    // Requests are handed over as a provider, so the factory can obtain request objects after
    // injection instead of holding one fixed instance.
    instance.requestProvider = requestProvider;
  }

  public static MembersInjector<AppFingerprintHttpRequest.Factory> create(
      Provider<DeviceIds> deviceIdsProvider, Provider<String> valueProvider,
      Provider<AppFingerprintHttpRequest> requestProvider) {
    return new AppFingerprintRequestFactoryInjector(deviceIdsProvider, valueProvider, requestProvider);
  }
}
