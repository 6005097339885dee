/*
 * Dagger MembersInjector for AbstractNetworkSender. injectMembers resolves each of the three
 * providers once and writes the results into the instance's fields, and the static injectX helpers
 * do the same for one field at a time. Instances come only from create, because the constructor is
 * private.
 */
package com.vungle.publisher;

import android.content.Context;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractNetworkSenderInjector implements MembersInjector<AbstractNetworkSender> {
  private final Provider<Context> contextProvider;

  private final Provider<LoggedException.Factory> loggedExceptionFactoryProvider;

  private final Provider<ScheduledPriorityExecutor> executorProvider;

  /**
   * The providers are stored without null checks, so a null one fails only when injectMembers
   * calls get on it.
   */
  private AbstractNetworkSenderInjector(Provider<Context> contextProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
      Provider<ScheduledPriorityExecutor> executorProvider) {
    this.contextProvider = contextProvider;
    this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final void injectMembers(AbstractNetworkSender instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in field order, so if a later get throws, the fields set before it keep
    // their new values.
    instance.context = contextProvider.get();
    instance.loggedExceptionFactory = loggedExceptionFactoryProvider.get();
    instance.executor = executorProvider.get();
  }

  public static MembersInjector<AbstractNetworkSender> create(Provider<Context> contextProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
      Provider<ScheduledPriorityExecutor> executorProvider) {
    return new AbstractNetworkSenderInjector(
        contextProvider, loggedExceptionFactoryProvider, executorProvider);
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null, so a null target throws
   * only when its field is written.
   */
  public static void injectContext(AbstractNetworkSender instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectLoggedExceptionFactory(
      AbstractNetworkSender instance, Provider<LoggedException.Factory> loggedExceptionFactoryProvider) {
    instance.loggedExceptionFactory = loggedExceptionFactoryProvider.get();
  }

  public static void injectExecutor(
      AbstractNetworkSender instance, Provider<ScheduledPriorityExecutor> executorProvider) {
    instance.executor = executorProvider.get();
  }
}
