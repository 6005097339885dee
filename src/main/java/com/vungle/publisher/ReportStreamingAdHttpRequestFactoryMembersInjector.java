/*
 * Prepares a ReportStreamingAdHttpRequest.Factory. injectMembers passes the device ids provider to
 * HttpRequestFactoryInjector, then resolves six providers into location, helper, base URL, wrapper
 * framework, wrapper framework version and the ReportStreamingAd message factory. It matches the
 * local report request injector field for field except for that last message factory. create and
 * the private constructor only forward and store the seven providers.
 */
package com.vungle.publisher;

import com.vungle.publisher.env.WrapperFramework;
import com.vungle.publisher.protocol.ReportStreamingAdHttpRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportStreamingAdHttpRequestFactoryMembersInjector implements
    MembersInjector<ReportStreamingAdHttpRequest.Factory> {
  /**
   * Kept as a provider and never resolved in this class.
   */
  private final Provider<DeviceIds> deviceIdsProvider;
  private final Provider<Location> locationProvider;
  private final Provider<RequestFactoryHelper> requestFactoryHelperProvider;
  /**
   * This provider and secondStringProvider share one type. Their order in create and in the
   * constructor alone decides which value becomes vungleBaseUrl and which becomes wrapperFrameworkVersion,
   * and a swap still compiles.
   */
  private final Provider<String> stringProvider;
  private final Provider<WrapperFramework> wrapperFrameworkProvider;
  private final Provider<String> secondStringProvider;
  /**
   * The full name is needed because the request's own nested Factory is already named through
   * ReportStreamingAdHttpRequest.Factory, and both message and request nest a type called Factory.
   */
  private final Provider<com.vungle.publisher.protocol.message.ReportStreamingAd.Factory> reportStreamingAdFactoryProvider;

  @Override
  public final void injectMembers(ReportStreamingAdHttpRequest.Factory instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited device ids are set first, through HttpRequestFactoryInjector, with its provider
    // passed unresolved.
    HttpRequestFactoryInjector.injectDeviceIds(instance, this.deviceIdsProvider);
    // Each of these fields takes one get() per injectMembers call. The factory keeps the values it
    // received then and does not follow later changes in the providers.
    instance.location = this.locationProvider.get();
    instance.requestFactoryHelper = this.requestFactoryHelperProvider.get();
    // Worked example: create(ids, loc, helper, a, fw, b, msg) leads to vungleBaseUrl being a and
    // wrapperFrameworkVersion being b, since only position separates the two Provider<String>
    // arguments.
    instance.vungleBaseUrl = this.stringProvider.get();
    instance.wrapperFramework = this.wrapperFrameworkProvider.get();
    instance.wrapperFrameworkVersion = this.secondStringProvider.get();
    // This is the streaming counterpart of reportLocalAdFactory in the local request injector, and
    // the only field where the two classes differ.
    instance.reportStreamingAdFactory = this.reportStreamingAdFactoryProvider.get();
  }

  /**
   * Stores the providers without resolving them. It keeps the same parameter order as create,
   * which is what keeps the two String providers attached to the right fields.
   */
  private ReportStreamingAdHttpRequestFactoryMembersInjector(
      Provider<DeviceIds> deviceIdsProvider,
      Provider<Location> locationProvider,
      Provider<RequestFactoryHelper> requestFactoryHelperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<com.vungle.publisher.protocol.message.ReportStreamingAd.Factory> reportStreamingAdFactoryProvider) {
    // Effective only with assertions enabled. Otherwise a null provider is stored and any error
    // waits until injectMembers uses it.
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
    assert (reportStreamingAdFactoryProvider != null);
    this.reportStreamingAdFactoryProvider = reportStreamingAdFactoryProvider;
  }

  /**
   * Forwards every argument in the same position to the constructor.
   */
  public static MembersInjector<ReportStreamingAdHttpRequest.Factory> create(
      Provider<DeviceIds> deviceIdsProvider,
      Provider<Location> locationProvider,
      Provider<RequestFactoryHelper> requestFactoryHelperProvider,
      Provider<String> stringProvider,
      Provider<WrapperFramework> wrapperFrameworkProvider,
      Provider<String> secondStringProvider,
      Provider<com.vungle.publisher.protocol.message.ReportStreamingAd.Factory> reportStreamingAdFactoryProvider) {
    return new ReportStreamingAdHttpRequestFactoryMembersInjector(deviceIdsProvider,
      locationProvider, requestFactoryHelperProvider, stringProvider, wrapperFrameworkProvider,
      secondStringProvider, reportStreamingAdFactoryProvider);
  }
}
