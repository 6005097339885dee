/*
 * Wires a ProtocolHttpGateway from fifteen providers. create forwards them to the private
 * constructor, which only stores them; injectMembers then turns them into field values on the
 * gateway. The context, logged exception factory and executor providers are handed unresolved to
 * AbstractNetworkSenderInjector. Twelve providers are handled here: ten are resolved on the spot,
 * and sdkState and trackInstallFactory get lazy wrappers that call their providers on first use.
 * The injector keeps no state besides its final provider fields, so one instance can be reused for
 * many gateways.
 */
package com.vungle.publisher;

import android.content.Context;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException.Factory;
import com.vungle.publisher.env.SdkState;
import com.vungle.publisher.event.EventBus;
import com.vungle.publisher.protocol.ProtocolHttpGateway;
import com.vungle.publisher.protocol.ProtocolHttpGateway.PrepareLocalAdEventListener;
import com.vungle.publisher.protocol.ReportAdHttpTransactionFactory;
import com.vungle.publisher.protocol.RequestConfigHttpTransactionFactory;
import com.vungle.publisher.protocol.RequestLocalAdHttpTransactionFactory;
import com.vungle.publisher.protocol.RequestStreamingAdHttpTransactionFactory;
import com.vungle.publisher.protocol.SessionEndHttpTransactionFactory;
import com.vungle.publisher.protocol.SessionStartHttpTransactionFactory;
import com.vungle.publisher.protocol.TrackInstallHttpTransactionFactory;
import com.vungle.publisher.protocol.UnfilledAdHttpTransactionFactory;
import com.vungle.publisher.reporting.AdServiceReportingHandler;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class ProtocolHttpGatewayMembersInjector implements
    MembersInjector<ProtocolHttpGateway> {
  private final Provider<Context> contextProvider;
  private final Provider<Factory> loggedExceptionFactoryProvider;
  private final Provider<ScheduledPriorityExecutor> executorProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<SdkState> sdkStateProvider;
  /**
   * The gateway receives this listener as a resolved value. The listener's own injector,
   * ProtocolHttpGatewayPrepareLocalAdEventListenerMembersInjector, gives it only a
   * Provider<ProtocolHttpGateway>, so building the listener during gateway injection does not need
   * a gateway instance at that moment.
   */
  private final Provider<PrepareLocalAdEventListener> listenerProvider;
  private final Provider<ReportAdHttpTransactionFactory> reportAdFactoryProvider;
  private final Provider<RequestConfigHttpTransactionFactory> requestConfigFactoryProvider;
  private final Provider<RequestLocalAdHttpTransactionFactory> requestLocalAdFactoryProvider;
  private final Provider<RequestStreamingAdHttpTransactionFactory> requestStreamingAdFactoryProvider;
  private final Provider<SessionEndHttpTransactionFactory> sessionEndFactoryProvider;
  private final Provider<SessionStartHttpTransactionFactory> sessionStartFactoryProvider;
  private final Provider<TrackInstallHttpTransactionFactory> trackInstallFactoryProvider;
  private final Provider<UnfilledAdHttpTransactionFactory> unfilledAdFactoryProvider;
  private final Provider<AdServiceReportingHandler> reportingHandlerProvider;

  @Override
  public final void injectMembers(ProtocolHttpGateway instance) {
    // The null check comes before any provider is touched, so a null argument ends the call
    // without any provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These three helper calls run before any of the gateway's own fields are set. Each receives a
    // provider rather than a value, which leaves it to AbstractNetworkSenderInjector when get() is
    // called.
    AbstractNetworkSenderInjector.injectContext(instance, this.contextProvider);
    AbstractNetworkSenderInjector.injectLoggedExceptionFactory(instance, this.loggedExceptionFactoryProvider);
    AbstractNetworkSenderInjector.injectExecutor(instance, this.executorProvider);
    // From here on, every eager field costs exactly one get() per injectMembers call. The values
    // are fixed at injection time, and later changes in what a provider returns are not seen by
    // this gateway.
    instance.eventBus = this.eventBusProvider.get();
    // sdkState and trackInstallFactory are not resolved with get() here. Their providers go
    // through DoubleCheckLazy.create instead.
    instance.sdkState = DoubleCheckLazy.create(this.sdkStateProvider);
    // The listener is resolved eagerly. That works here because its injector stores the gateway as
    // a provider and calls nothing on it.
    instance.listener = this.listenerProvider.get();
    instance.reportAdFactory = this.reportAdFactoryProvider.get();
    instance.requestConfigFactory = this.requestConfigFactoryProvider.get();
    instance.requestLocalAdFactory = this.requestLocalAdFactoryProvider.get();
    instance.requestStreamingAdFactory = this.requestStreamingAdFactoryProvider.get();
    instance.sessionEndFactory = this.sessionEndFactoryProvider.get();
    instance.sessionStartFactory = this.sessionStartFactoryProvider.get();
    // The DoubleCheckLazy wrapper calls trackInstallFactoryProvider on its first get() and returns
    // that cached factory afterwards. A gateway that never reads the field never triggers the
    // provider.
    instance.trackInstallFactory = DoubleCheckLazy.create(this.trackInstallFactoryProvider);
    instance.unfilledAdFactory = this.unfilledAdFactoryProvider.get();
    // The reporting handler is the last eager value. Nothing here depends on the order of these
    // assignments, because each one reads a different provider.
    instance.reportingHandler = this.reportingHandlerProvider.get();
  }

  /**
   * Stores the providers without calling any of them, so building the injector cannot fail on a
   * dependency's own construction. Every parameter has a distinct type, so a misordered argument
   * in create fails to compile instead of miswiring a field.
   */
  private ProtocolHttpGatewayMembersInjector(
      Provider<Context> contextProvider,
      Provider<Factory> loggedExceptionFactoryProvider,
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SdkState> sdkStateProvider,
      Provider<PrepareLocalAdEventListener> listenerProvider,
      Provider<ReportAdHttpTransactionFactory> reportAdFactoryProvider,
      Provider<RequestConfigHttpTransactionFactory> requestConfigFactoryProvider,
      Provider<RequestLocalAdHttpTransactionFactory> requestLocalAdFactoryProvider,
      Provider<RequestStreamingAdHttpTransactionFactory> requestStreamingAdFactoryProvider,
      Provider<SessionEndHttpTransactionFactory> sessionEndFactoryProvider,
      Provider<SessionStartHttpTransactionFactory> sessionStartFactoryProvider,
      Provider<TrackInstallHttpTransactionFactory> trackInstallFactoryProvider,
      Provider<UnfilledAdHttpTransactionFactory> unfilledAdFactoryProvider,
      Provider<AdServiceReportingHandler> reportingHandlerProvider) {
    // The asserts run only when the JVM has assertions enabled. Without that, a null provider is
    // stored unchecked and any failure is deferred until injectMembers uses it.
    assert (contextProvider != null);
    this.contextProvider = contextProvider;
    assert (loggedExceptionFactoryProvider != null);
    this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
    assert (executorProvider != null);
    this.executorProvider = executorProvider;
    assert (eventBusProvider != null);
    this.eventBusProvider = eventBusProvider;
    assert (sdkStateProvider != null);
    this.sdkStateProvider = sdkStateProvider;
    assert (listenerProvider != null);
    this.listenerProvider = listenerProvider;
    assert (reportAdFactoryProvider != null);
    this.reportAdFactoryProvider = reportAdFactoryProvider;
    assert (requestConfigFactoryProvider != null);
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
    assert (requestLocalAdFactoryProvider != null);
    this.requestLocalAdFactoryProvider = requestLocalAdFactoryProvider;
    assert (requestStreamingAdFactoryProvider != null);
    this.requestStreamingAdFactoryProvider = requestStreamingAdFactoryProvider;
    assert (sessionEndFactoryProvider != null);
    this.sessionEndFactoryProvider = sessionEndFactoryProvider;
    assert (sessionStartFactoryProvider != null);
    this.sessionStartFactoryProvider = sessionStartFactoryProvider;
    assert (trackInstallFactoryProvider != null);
    this.trackInstallFactoryProvider = trackInstallFactoryProvider;
    assert (unfilledAdFactoryProvider != null);
    this.unfilledAdFactoryProvider = unfilledAdFactoryProvider;
    assert (reportingHandlerProvider != null);
    this.reportingHandlerProvider = reportingHandlerProvider;
  }

  /**
   * Only forwards to the private constructor, which keeps that constructor the one place where
   * providers are checked and stored.
   */
  public static MembersInjector<ProtocolHttpGateway> create(
      Provider<Context> contextProvider,
      Provider<Factory> loggedExceptionFactoryProvider,
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SdkState> sdkStateProvider,
      Provider<PrepareLocalAdEventListener> listenerProvider,
      Provider<ReportAdHttpTransactionFactory> reportAdFactoryProvider,
      Provider<RequestConfigHttpTransactionFactory> requestConfigFactoryProvider,
      Provider<RequestLocalAdHttpTransactionFactory> requestLocalAdFactoryProvider,
      Provider<RequestStreamingAdHttpTransactionFactory> requestStreamingAdFactoryProvider,
      Provider<SessionEndHttpTransactionFactory> sessionEndFactoryProvider,
      Provider<SessionStartHttpTransactionFactory> sessionStartFactoryProvider,
      Provider<TrackInstallHttpTransactionFactory> trackInstallFactoryProvider,
      Provider<UnfilledAdHttpTransactionFactory> unfilledAdFactoryProvider,
      Provider<AdServiceReportingHandler> reportingHandlerProvider) {
    return new ProtocolHttpGatewayMembersInjector(contextProvider,
      loggedExceptionFactoryProvider, executorProvider, eventBusProvider, sdkStateProvider,
      listenerProvider, reportAdFactoryProvider, requestConfigFactoryProvider,
      requestLocalAdFactoryProvider, requestStreamingAdFactoryProvider, sessionEndFactoryProvider,
      sessionStartFactoryProvider, trackInstallFactoryProvider, unfilledAdFactoryProvider,
      reportingHandlerProvider);
  }
}
