/*
 * Dagger MembersInjector whose only job is to set a DownloadHttpRequest.Factory's device IDs from
 * a provider, resolved once on each injectMembers call. create is the only way to build it.
 */
package com.vungle.publisher;

import com.vungle.publisher.net.http.DownloadHttpRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadHttpRequestFactoryInjector implements
    MembersInjector<DownloadHttpRequest.Factory> {
  private final Provider<DeviceIds> deviceIdsProvider;

  private DownloadHttpRequestFactoryInjector(Provider<DeviceIds> deviceIdsProvider) {
    // Enforced only with assertions enabled.
    assert deviceIdsProvider != null;
    this.deviceIdsProvider = deviceIdsProvider;
  }

  @Override
  public final void injectMembers(DownloadHttpRequest.Factory instance) {
    // Null targets throw before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceIds = deviceIdsProvider.get();
  }

  public static MembersInjector<DownloadHttpRequest.Factory> create(
      Provider<DeviceIds> deviceIdsProvider) {
    return new DownloadHttpRequestFactoryInjector(deviceIdsProvider);
  }
}
