/*
 * Fills a ReportLocalAdHttpResponseHandler from four providers. The executor and logged exception
 * factory providers go unresolved to HttpResponseHandlerBaseMembersInjector. The AdReportManager
 * is wrapped for reportManagerLazy, and an EventTrackingHttpLogEntryDeleteDelegate is resolved
 * immediately. The streaming handler's injector has the same first three steps but sets no delete
 * delegate.
 */
package com.vungle.publisher;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException.Factory;
import com.vungle.publisher.protocol.EventTrackingHttpLogEntryDeleteDelegate;
import com.vungle.publisher.protocol.ReportLocalAdHttpResponseHandler;
import com.vungle.publisher.reporting.AdReportManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class ReportLocalAdHttpResponseHandlerMembersInjector implements
    MembersInjector<ReportLocalAdHttpResponseHandler> {
  private final Provider<ScheduledPriorityExecutor> executorProvider;
  private final Provider<Factory> loggedExceptionFactoryProvider;
  /**
   * This provider is not called by the injector itself; it only reaches the handler wrapped in a
   * DoubleCheckLazy.
   */
  private final Provider<AdReportManager> adReportManagerProvider;
  /**
   * This is the one provider in this class that is resolved eagerly, with one get() per
   * injectMembers call.
   */
  private final Provider<EventTrackingHttpLogEntryDeleteDelegate> eventTrackingDelegateProvider;

  @Override
  public final void injectMembers(ReportLocalAdHttpResponseHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base handler dependencies are set before the handler's own two fields and stay as
    // unresolved providers for the helper.
    HttpResponseHandlerBaseMembersInjector.injectExecutor(instance, this.executorProvider);
    HttpResponseHandlerBaseMembersInjector.injectLoggedExceptionFactory(instance, this.loggedExceptionFactoryProvider);
    // The report manager provider is not resolved here. It goes through DoubleCheckLazy.create into
    // reportManagerLazy.
    instance.reportManagerLazy = DoubleCheckLazy.create(this.adReportManagerProvider);
    // Unlike the report manager, the delete delegate is fetched right away, so any failure in
    // building it shows up during injection rather than on first use.
    instance.eventTrackingDelegate = this.eventTrackingDelegateProvider.get();
  }

  /**
   * Stores the four providers without calling any of them. All four types differ, so a swapped
   * argument in create would not compile.
   */
  private ReportLocalAdHttpResponseHandlerMembersInjector(
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<Factory> loggedExceptionFactoryProvider,
      Provider<AdReportManager> adReportManagerProvider,
      Provider<EventTrackingHttpLogEntryDeleteDelegate> eventTrackingDelegateProvider) {
    assert (executorProvider != null);
    this.executorProvider = executorProvider;
    assert (loggedExceptionFactoryProvider != null);
    this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
    assert (adReportManagerProvider != null);
    this.adReportManagerProvider = adReportManagerProvider;
    assert (eventTrackingDelegateProvider != null);
    this.eventTrackingDelegateProvider = eventTrackingDelegateProvider;
  }

  /**
   * Forwards unchanged to the private constructor.
   */
  public static MembersInjector<ReportLocalAdHttpResponseHandler> create(
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<Factory> loggedExceptionFactoryProvider,
      Provider<AdReportManager> adReportManagerProvider,
      Provider<EventTrackingHttpLogEntryDeleteDelegate> eventTrackingDelegateProvider) {
    return new ReportLocalAdHttpResponseHandlerMembersInjector(executorProvider,
      loggedExceptionFactoryProvider, adReportManagerProvider, eventTrackingDelegateProvider);
  }
}
