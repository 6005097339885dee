/*
 * Fills a ReportExceptions message object's deviceIds and requestFactoryHelper fields from two
 * providers. create wraps both providers in an injector, and each injectMembers call resolves both
 * with get() and assigns them in a fixed order.
 */
package com.vungle.publisher;

import com.vungle.publisher.protocol.message.ReportExceptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportExceptionsInjector implements MembersInjector<ReportExceptions> {
  private final Provider<DeviceIds> deviceIdsProvider;
  private final Provider<RequestFactoryHelper> requestFactoryHelperProvider;

  private ReportExceptionsInjector(Provider<DeviceIds> deviceIdsProvider, Provider<RequestFactoryHelper> requestFactoryHelperProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException at get().
    assert deviceIdsProvider != null;
    this.deviceIdsProvider = deviceIdsProvider;
    assert requestFactoryHelperProvider != null;
    this.requestFactoryHelperProvider = requestFactoryHelperProvider;
  }

  @Override
  public void injectMembers(ReportExceptions instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.deviceIds = deviceIdsProvider.get();
    instance.requestFactoryHelper = requestFactoryHelperProvider.get();
  }

  public static MembersInjector<ReportExceptions> create(Provider<DeviceIds> deviceIdsProvider, Provider<RequestFactoryHelper> requestFactoryHelperProvider) {  
      return new ReportExceptionsInjector(deviceIdsProvider, requestFactoryHelperProvider);
  }
}
