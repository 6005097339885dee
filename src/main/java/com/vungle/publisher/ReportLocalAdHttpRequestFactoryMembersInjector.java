/*
 * Holds seven providers and, on injectMembers, turns six of them into field values on a
 * report-local request factory. Its shape matches
 * ReportStreamingAdHttpRequestFactoryMembersInjector and
 * RequestConfigHttpRequestFactoryMembersInjector: device ids, location, helper, base URL, wrapper
 * framework and version come first, and only the trailing message-related fields differ. create
 * only forwards to the private constructor, which only stores the providers.
 */
package com.vungle.publisher;

import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.protocol.ReportLocalAdHttpRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a ReportLocalAdHttpRequest.Factory. The device ids go through
 * HttpRequestFactoryInjector, followed by six fields of its own.
 */
public final class ReportLocalAdHttpRequestFactoryMembersInjector implements
    MembersInjector<ReportLocalAdHttpRequest.Factory> {
  private final Provider<DeviceIds> deviceIdsProvider;
  /**
   * Location and the helper are resolved once per injectMembers call, so the factory keeps values
   * fixed at injection time.
   */
  private final Provider<Location> locationProvider;
  private final Provider<RequestFactoryHelper> requestFactoryHelperProvider;
  /**
   * stringProvider and secondStringProvider share one type. Swapping them in create still compiles
   * but silently swaps vungleBaseUrl and wrapperFrameworkVersion.
   */
  private final Provider<String> stringProvider;
  private final Provider<WrapperFramework> wrapperFrameworkProvider;
  /**
   * This provider feeds wrapperFrameworkVersion. The only thing that tells it apart from
   * stringProvider is its position in the parameter lists.
   */
  private final Provider<String> secondStringProvider;
  /**
   * The ReportLocalAd message factory is written with its full name because the class already
   * refers to ReportLocalAdHttpRequest.Factory, and a second imported Factory would clash.
   */
  private final Provider<com.vungle.publisher.protocol.message.ReportLocalAd.Factory> reportLocalAdFactoryProvider;

  @Override
  public final void injectMembers(ReportLocalAdHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The device ids are passed to the helper as a provider, not resolved here.
    HttpRequestFactoryInjector.injectDeviceIds(instance, this.deviceIdsProvider);
    // Every field from here down takes exactly one get() from its own provider. The order of these
    // assignments does not matter, since none reads another.
    instance.location = this.locationProvider.get();
    instance.requestFactoryHelper = this.requestFactoryHelperProvider.get();
    // Worked example of the positional wiring: create(ids, loc, helper, a, fw, b, msg) sets
    // vungleBaseUrl to a and wrapperFrameworkVersion to b.
    instance.vungleBaseUrl = this.stringProvider.get();
    instance.wrapperFramework = this.wrapperFrameworkProvider.get();
    instance.wrapperFrameworkVersion = this.secondStringProvider.get();
    // The message factory is the only field that differs from the streaming request injector,
    // which sets reportStreamingAdFactory at this point instead.
    instance.reportLocalAdFactory = this.reportLocalAdFactoryProvider.get();
  }

  /**
   * Stores the providers without resolving any of them. The two Provider<String> parameters keep
   * the same order here as in create.
   */
  private ReportLocalAdHttpRequestFactoryMembersInjector(
      Provider<DeviceIds> deviceIdsProvider,
      Provider<Location> locationProvider,
      Provider<RequestFactoryHelper> requestFactoryHelperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<com.vungle.publisher.protocol.message.ReportLocalAd.Factory> reportLocalAdFactoryProvider) {
    // These checks apply only when the JVM runs with assertions enabled. Otherwise a null provider
    // is kept and surfaces only when injectMembers uses it.
    assert (deviceIdsProvider != null);
    this.deviceIdsProvider = deviceIdsProvider;
    assert (locationProvider != null);
    this.locationProvider = locationProvider;
    assert (requestFactoryHelperProvider != null);
    this.requestFactoryHelperProvider = requestFactoryHelperProvider;
    assert (stringProvider != null);
    this.stringProvider = stringProvider;
    assert (wrapperFrameworkProvider != null);
    this.wrapperFrameworkProvider = wrapperFrameworkProvider;
    assert (secondStringProvider != null);
    this.secondStringProvider = secondStringProvider;
    assert (reportLocalAdFactoryProvider != null);
    this.reportLocalAdFactoryProvider = reportLocalAdFactoryProvider;
  }

  /**
   * Forwards the arguments in the same positions to the constructor. That positional match is the
   * only thing binding each String provider to its field.
   */
  public static MembersInjector<ReportLocalAdHttpRequest.Factory> create(
      Provider<DeviceIds> deviceIdsProvider,
      Provider<Location> locationProvider,
      Provider<RequestFactoryHelper> requestFactoryHelperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<com.vungle.publisher.protocol.message.ReportLocalAd.Factory> reportLocalAdFactoryProvider) {
    return new ReportLocalAdHttpRequestFactoryMembersInjector(deviceIdsProvider,
      locationProvider, requestFactoryHelperProvider, stringProvider, wrapperFrameworkProvider,
      secondStringProvider, reportLocalAdFactoryProvider);
  }
}
