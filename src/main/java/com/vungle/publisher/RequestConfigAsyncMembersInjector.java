/*
 * Fills a RequestConfigAsync. The executor provider is handed unresolved to
 * RequestConfigAsyncBaseMembersInjector, and one RequestConfigRunnable is resolved into
 * requestConfigRunnable. That runnable is in turn given a ProtocolHttpGateway by
 * RequestConfigAsyncRequestConfigRunnableMembersInjector when its provider runs that injector.
 */
package com.vungle.publisher;

import com.vungle.publisher.async.ScheduledPriorityExecutor;
import com.vungle.publisher.protocol.RequestConfigAsync;
import com.vungle.publisher.protocol.RequestConfigAsync.RequestConfigRunnable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestConfigAsyncMembersInjector implements
    MembersInjector<RequestConfigAsync> {
  private final Provider<ScheduledPriorityExecutor> executorProvider;
  private final Provider<RequestConfigRunnable> runnableProvider;

  @Override
  public final void injectMembers(RequestConfigAsync instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The executor stays a provider when passed to the base helper, so this class never resolves
    // it.
    RequestConfigAsyncBaseMembersInjector.injectExecutor(instance, this.executorProvider);
    // The runnable is resolved once per injectMembers call, and the instance keeps that one
    // runnable afterwards.
    instance.requestConfigRunnable = this.runnableProvider.get();
  }

  /**
   * Stores both providers without calling them. The asserts check for null only when assertions
   * are enabled.
   */
  private RequestConfigAsyncMembersInjector(
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<RequestConfigRunnable> runnableProvider) {
    assert (executorProvider != null);
    this.executorProvider = executorProvider;
    assert (runnableProvider != null);
    this.runnableProvider = runnableProvider;
  }

  public static MembersInjector<RequestConfigAsync> create(
      Provider<ScheduledPriorityExecutor> executorProvider,
      Provider<RequestConfigRunnable> runnableProvider) {
    return new RequestConfigAsyncMembersInjector(executorProvider, runnableProvider);
  }
}
