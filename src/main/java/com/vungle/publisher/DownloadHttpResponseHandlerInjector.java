/*
 * Dagger MembersInjector for DownloadHttpResponseHandler that sets its executor, logged-exception
 * factory, event bus and ad manager. Each provider is called once per injectMembers call, and the
 * resulting objects are stored rather than the providers. create is the only entry point.
 */
package com.vungle.publisher;

import com.vungle.publisher.ad.AdManager;
import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.db.model.LoggedException;
import com.vungle.publisher.event.EventBus;
import com.vungle.publisher.net.http.DownloadHttpResponseHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadHttpResponseHandlerInjector implements
    MembersInjector<DownloadHttpResponseHandler> {
  private final Provider<ScheduledPriorityExecutor> executorProvider;

  private final Provider<LoggedException.Factory> loggedExceptionFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AdManager> adManagerProvider;

  private DownloadHttpResponseHandlerInjector(Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AdManager> adManagerProvider) {
    // The asserts run only with assertions enabled, so without them a null provider passes
    // silently until injection.
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert loggedExceptionFactoryProvider != null;
    this.loggedExceptionFactoryProvider = loggedExceptionFactoryProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert adManagerProvider != null;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public final void injectMembers(DownloadHttpResponseHandler instance) {
    // Rejects a null target before resolving anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws midway, the fields assigned before it keep their new values and the
    // later ones are left untouched.
    instance.executor = executorProvider.get();
    instance.loggedExceptionFactory = loggedExceptionFactoryProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.adManager = adManagerProvider.get();
  }

  public static MembersInjector<DownloadHttpResponseHandler> create(
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<LoggedException.Factory> loggedExceptionFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<AdManager> adManagerProvider) {
    return new DownloadHttpResponseHandlerInjector(
        executorProvider, loggedExceptionFactoryProvider, eventBusProvider, adManagerProvider);
  }
}
