/*
 * Dagger MembersInjector for TrackEventSender that sets the three inherited fields, as
 * AbstractNetworkSenderInjector does, plus the sender's transaction factory and its own executor
 * field. Each injectMembers call calls get on every provider again, and create is the only way to
 * build the injector.
 */
package com.vungle.publisher;

import android.content.Context;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.net.http.TrackEventHttpTransactionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackEventSenderInjector implements MembersInjector<TrackEventSender> {
  private final Provider<Context> contextProvider;

  private final Provider<LoggedException.Factory> loggedExceptionFactoryProvider;

  private final Provider<ScheduledPriorityExecutor> executorProvider;

  private final Provider<TrackEventHttpTransactionFactory> transactionFactoryProvider;

  private TrackEventSenderInjector(Provider<Context> contextProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<TrackEventHttpTransactionFactory> transactionFactoryProvider) {
    // Checked only when assertions are enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loggedExceptionFactoryProvider != null;
    this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert transactionFactoryProvider != null;
    this.transactionFactoryProvider = transactionFactoryProvider;
  }

  @Override
  public final void injectMembers(TrackEventSender instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.loggedExceptionFactory = loggedExceptionFactoryProvider.get();
    // executorProvider.get is called twice, once for executor and once for trackEventExecutor, so
    // the two fields hold the same object only if the binding returns a shared instance.
    instance.executor = executorProvider.get();
    // Resolved to one factory object, which the tasks queued by send read when they run.
    instance.trackEventTransactionFactory = transactionFactoryProvider.get();
    instance.trackEventExecutor = executorProvider.get();
  }

  public static MembersInjector<TrackEventSender> create(Provider<Context> contextProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<TrackEventHttpTransactionFactory> transactionFactoryProvider) {
    return new TrackEventSenderInjector(
        contextProvider, loggedExceptionFactoryProvider, executorProvider, transactionFactoryProvider);
  }
}
