/*
 * Dagger MembersInjector that gives an AdPreparer its prepare-runnable factory,
 * viewable-preparation listener and scheduled executor, each taken from its provider once per
 * injectMembers call. It can be built only through create, because the constructor is private.
 */
package com.vungle.publisher;

import com.vungle.publisher.ad.AdPreparer;
import com.vungle.publisher.ad.prepare.PrepareAdRunnable;
import com.vungle.publisher.async.ScheduledPriorityExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPreparerInjector implements MembersInjector<AdPreparer> {
  private final Provider<PrepareAdRunnable.Factory> runnableFactoryProvider;

  private final Provider<AdPreparer.ViewablePreparationListener> listenerProvider;

  private final Provider<ScheduledPriorityExecutor> executorProvider;

  private AdPreparerInjector(Provider<PrepareAdRunnable.Factory> runnableFactoryProvider,
      Provider<AdPreparer.ViewablePreparationListener> listenerProvider,
      Provider<ScheduledPriorityExecutor> executorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails later, at get.
    assert runnableFactoryProvider != null;
    this.runnableFactoryProvider = runnableFactoryProvider;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public final void injectMembers(AdPreparer instance) {
    // Null targets fail fast, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.runnableFactory = runnableFactoryProvider.get();
    instance.viewablePreparationListener = listenerProvider.get();
    // If one provider throws, the fields assigned above it stay set and the rest are left
    // unchanged.
    instance.executor = executorProvider.get();
  }

  public static MembersInjector<AdPreparer> create(
      Provider<PrepareAdRunnable.Factory> runnableFactoryProvider,
      Provider<AdPreparer.ViewablePreparationListener> listenerProvider,
      Provider<ScheduledPriorityExecutor> executorProvider) {
    return new AdPreparerInjector(runnableFactoryProvider, listenerProvider, executorProvider);
  }
}
