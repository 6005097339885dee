/*
 * Fills a ReportStreamingAdHttpResponseHandler from three providers. The executor and logged
 * exception factory providers go unresolved to HttpResponseHandlerBaseMembersInjector, and the
 * AdReportManager provider becomes the handler's reportManagerLazy. No provider is resolved with
 * get() inside this class.
 */
package com.vungle.publisher;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException.Factory;
import com.vungle.publisher.protocol.ReportStreamingAdHttpResponseHandler;
import com.vungle.publisher.reporting.AdReportManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class ReportStreamingAdHttpResponseHandlerMembersInjector implements
    MembersInjector<ReportStreamingAdHttpResponseHandler> {
  private final Provider<ScheduledPriorityExecutor> executorProvider;
  private final Provider<Factory> loggedExceptionFactoryProvider;
  /**
   * This provider reaches the handler only inside a DoubleCheckLazy, so its get() first runs when
   * the handler first reads reportManagerLazy.
   */
  private final Provider<AdReportManager> adReportManagerProvider;

  @Override
  public final void injectMembers(ReportStreamingAdHttpResponseHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base handler dependencies are set before reportManagerLazy. Both calls pass providers, not
    // values.
    HttpResponseHandlerBaseMembersInjector.injectExecutor(instance, this.executorProvider);
    HttpResponseHandlerBaseMembersInjector.injectLoggedExceptionFactory(instance, this.loggedExceptionFactoryProvider);
    // The report manager provider is not called here. As in the local handler injector, it goes
    // through DoubleCheckLazy.create.
    instance.reportManagerLazy = DoubleCheckLazy.create(this.adReportManagerProvider);
  }

  /**
   * Stores the three providers without calling them. All three types differ, so an argument swap
   * in create would not compile.
   */
  private ReportStreamingAdHttpResponseHandlerMembersInjector(
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<Factory> loggedExceptionFactoryProvider,
      Provider<AdReportManager> adReportManagerProvider) {
    assert (executorProvider != null);
    this.executorProvider = executorProvider;
    assert (loggedExceptionFactoryProvider != null);
    this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
    assert (adReportManagerProvider != null);
    this.adReportManagerProvider = adReportManagerProvider;
  }

  /**
   * Forwards directly to the private constructor.
   */
  public static MembersInjector<ReportStreamingAdHttpResponseHandler> create(
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<Factory> loggedExceptionFactoryProvider,
      Provider<AdReportManager> adReportManagerProvider) {
    return new ReportStreamingAdHttpResponseHandlerMembersInjector(executorProvider,
      loggedExceptionFactoryProvider, adReportManagerProvider);
  }
}
