package com.vungle.publisher;

import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.protocol.ReportStreamingAdHttpRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a ReportStreamingAdHttpRequest.Factory. Apart from its last field, it mirrors the local
 * report request factory injector.
 */
public final class ReportStreamingAdHttpRequestFactoryMembersInjector implements
    MembersInjector<ReportStreamingAdHttpRequest.Factory> {
  private final Provider<DeviceIds> baseProvider;
  private final Provider<Location> dependencyProvider;
  private final Provider<RequestFactoryHelper> helperProvider;
  /**
   * This provider and secondStringProvider share one type. Their order in create and in the
   * constructor alone decides which value becomes stringValue and which becomes secondStringValue,
   * and a swap still compiles.
   */
  private final Provider<String> stringProvider;
  private final Provider<WrapperFramework> wrapperFrameworkProvider;
  private final Provider<String> secondStringProvider;
  private final Provider<com.vungle.publisher.protocol.message.ReportStreamingAd.Factory> reportStreamingAdFactoryProvider;

  @Override
  public final void injectMembers(ReportStreamingAdHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited config is set first, through HttpRequestFactoryInjector, with its provider
    // passed unresolved.
    HttpRequestFactoryInjector.injectConfig(instance, this.baseProvider);
    instance.protocolDependency = this.dependencyProvider.get();
    instance.protocolHelper = this.helperProvider.get();
    instance.stringValue = this.stringProvider.get();
    instance.wrapperFramework = this.wrapperFrameworkProvider.get();
    instance.secondStringValue = this.secondStringProvider.get();
    // Each get() runs at injection, so a provider that fails partway through leaves this factory
    // partly filled.
    instance.reportStreamingAdFactory = this.reportStreamingAdFactoryProvider.get();
  }

  private ReportStreamingAdHttpRequestFactoryMembersInjector(
      Provider<DeviceIds> baseProvider,
      Provider<Location> dependencyProvider,
      Provider<RequestFactoryHelper> helperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<com.vungle.publisher.protocol.message.ReportStreamingAd.Factory> reportStreamingAdFactoryProvider) {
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
    assert (reportStreamingAdFactoryProvider != null);
    this.reportStreamingAdFactoryProvider = reportStreamingAdFactoryProvider;
  }

  public static MembersInjector<ReportStreamingAdHttpRequest.Factory> create(
      Provider<DeviceIds> baseProvider,
      Provider<Location> dependencyProvider,
      Provider<RequestFactoryHelper> helperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<com.vungle.publisher.protocol.message.ReportStreamingAd.Factory> reportStreamingAdFactoryProvider) {
    return new ReportStreamingAdHttpRequestFactoryMembersInjector(baseProvider,
      dependencyProvider, helperProvider, stringProvider, wrapperFrameworkProvider,
      secondStringProvider, reportStreamingAdFactoryProvider);
  }
}
