/*
 * Dagger MembersInjector for DownloadHttpGateway that fills four fields. Three of them are the
 * context, logged-exception factory and executor, set as AbstractNetworkSenderInjector sets them
 * for its target; the fourth is a DownloadHttpTransactionFactory. Each provider is called once per
 * injectMembers call, and create is the only way to build the injector.
 */
package com.vungle.publisher;

import android.content.Context;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.net.http.DownloadHttpGateway;
import com.vungle.publisher.net.http.DownloadHttpTransactionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadHttpGatewayInjector implements MembersInjector<DownloadHttpGateway> {
  private final Provider<Context> contextProvider;

  private final Provider<LoggedException.Factory> loggedExceptionFactoryProvider;

  private final Provider<ScheduledPriorityExecutor> executorProvider;

  private final Provider<DownloadHttpTransactionFactory> transactionFactoryProvider;

  private DownloadHttpGatewayInjector(Provider<Context> contextProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<DownloadHttpTransactionFactory> transactionFactoryProvider) {
    // Each assert checks its provider only when assertions are enabled at runtime.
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
  public final void injectMembers(DownloadHttpGateway instance) {
    // Null targets are rejected up front, before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order matters only on failure: if a provider throws, the fields assigned above it
    // are already set and the rest keep their old values.
    instance.context = contextProvider.get();
    instance.loggedExceptionFactory = loggedExceptionFactoryProvider.get();
    instance.executor = executorProvider.get();
    // The transaction factory is resolved to a single object here rather than kept as a provider.
    instance.transactionFactory = transactionFactoryProvider.get();
  }

  public static MembersInjector<DownloadHttpGateway> create(Provider<Context> contextProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<DownloadHttpTransactionFactory> transactionFactoryProvider) {
    return new DownloadHttpGatewayInjector(
        contextProvider, loggedExceptionFactoryProvider, executorProvider, transactionFactoryProvider);
  }
}
