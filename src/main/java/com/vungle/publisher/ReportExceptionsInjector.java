package com.vungle.publisher;

import com.vungle.publisher.protocol.message.ReportExceptions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a ReportExceptions message with a DeviceIds and a RequestFactoryHelper.
 */
public final class ReportExceptionsInjector implements MembersInjector<ReportExceptions> {
  private final Provider<DeviceIds> sdkEnvironmentProvider;
  private final Provider<RequestFactoryHelper> schedulerProvider;

  /**
   * Both providers must be non-null. The asserts check this only when assertions are enabled.
   */
  private ReportExceptionsInjector(Provider<DeviceIds> sdkEnvironmentProvider, Provider<RequestFactoryHelper> schedulerProvider) {  
    assert sdkEnvironmentProvider != null;
    this.sdkEnvironmentProvider = sdkEnvironmentProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void injectMembers(ReportExceptions instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is named sdkEnvironment but receives a DeviceIds. The field's type, not its name,
    // decides what it gets.
    instance.sdkEnvironment = sdkEnvironmentProvider.get();
    instance.scheduler = schedulerProvider.get();
  }

  public static MembersInjector<ReportExceptions> create(Provider<DeviceIds> sdkEnvironmentProvider, Provider<RequestFactoryHelper> schedulerProvider) {  
      return new ReportExceptionsInjector(sdkEnvironmentProvider, schedulerProvider);
  }
}
