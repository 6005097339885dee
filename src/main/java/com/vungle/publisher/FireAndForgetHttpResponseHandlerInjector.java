/*
 * Dagger MembersInjector that sets a FireAndForgetHttpResponseHandler's executor and
 * logged-exception factory from their providers, once per injectMembers call. create is the only
 * way to obtain it.
 */
package com.vungle.publisher;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.net.http.FireAndForgetHttpResponseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireAndForgetHttpResponseHandlerInjector implements
    MembersInjector<FireAndForgetHttpResponseHandler> {
  private final Provider<ScheduledPriorityExecutor> executorProvider;

  private final Provider<LoggedException.Factory> loggedExceptionFactoryProvider;

  private FireAndForgetHttpResponseHandlerInjector(
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider) {
    // Enforced only when assertions are enabled.
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert loggedExceptionFactoryProvider != null;
    this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
  }

  @Override
  public final void injectMembers(FireAndForgetHttpResponseHandler instance) {
    // A null target fails before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.executor = executorProvider.get();
    // If this provider throws, the executor assigned just before it remains set.
    instance.loggedExceptionFactory = loggedExceptionFactoryProvider.get();
  }

  public static MembersInjector<FireAndForgetHttpResponseHandler> create(
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider) {
    return new FireAndForgetHttpResponseHandlerInjector(executorProvider, loggedExceptionFactoryProvider);
  }
}
