package com.vungle.publisher;

import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.protocol.ReportLocalAdHttpRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a ReportLocalAdHttpRequest.Factory. The base config goes through
 * HttpRequestFactoryInjector, followed by six fields of its own.
 */
public final class ReportLocalAdHttpRequestFactoryMembersInjector implements
    MembersInjector<ReportLocalAdHttpRequest.Factory> {
  private final Provider<DeviceIds> baseProvider;
  private final Provider<Location> dependencyProvider;
  private final Provider<RequestFactoryHelper> helperProvider;
  /**
   * stringProvider and secondStringProvider share one type. Swapping them in create still compiles
   * but silently swaps stringValue and secondStringValue.
   */
  private final Provider<String> stringProvider;
  private final Provider<WrapperFramework> wrapperFrameworkProvider;
  private final Provider<String> secondStringProvider;
  private final Provider<com.vungle.publisher.protocol.message.ReportLocalAd.Factory> reportLocalAdFactoryProvider;

  @Override
  public final void injectMembers(ReportLocalAdHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base config is passed to the helper as a provider, not resolved here.
    HttpRequestFactoryInjector.injectConfig(instance, this.baseProvider);
    instance.protocolDependency = this.dependencyProvider.get();
    instance.protocolHelper = this.helperProvider.get();
    instance.stringValue = this.stringProvider.get();
    instance.wrapperFramework = this.wrapperFrameworkProvider.get();
    instance.secondStringValue = this.secondStringProvider.get();
    // Only this field differs from the streaming report request factory injector. The six before
    // it are filled the same way.
    instance.reportLocalAdFactory = this.reportLocalAdFactoryProvider.get();
  }

  private ReportLocalAdHttpRequestFactoryMembersInjector(
      Provider<DeviceIds> baseProvider,
      Provider<Location> dependencyProvider,
      Provider<RequestFactoryHelper> helperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<com.vungle.publisher.protocol.message.ReportLocalAd.Factory> reportLocalAdFactoryProvider) {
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
    assert (reportLocalAdFactoryProvider != null);
    this.reportLocalAdFactoryProvider = reportLocalAdFactoryProvider;
  }

  public static MembersInjector<ReportLocalAdHttpRequest.Factory> create(
      Provider<DeviceIds> baseProvider,
      Provider<Location> dependencyProvider,
      Provider<RequestFactoryHelper> helperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<com.vungle.publisher.protocol.message.ReportLocalAd.Factory> reportLocalAdFactoryProvider) {
    return new ReportLocalAdHttpRequestFactoryMembersInjector(baseProvider,
      dependencyProvider, helperProvider, stringProvider, wrapperFrameworkProvider,
      secondStringProvider, reportLocalAdFactoryProvider);
  }
}
